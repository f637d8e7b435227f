/*
 * Describes an airport by IATA code, optional title, origin list and coordinates around a City,
 * forwarding city name, country and time zone to it and turning a missing country code or name
 * into an empty string.
 */
package app.airport3

import org.joda.time.DateTimeZone

data class Airport(
    val iataCode: String,
    val title: String? = null,
    val city: City,
    val origin: List<String>? = null,
    val latitude: Float? = null,
    val longitude: Float? = null,
) {

    val cityName: String
        get() = city.name

    val countryCode: String
        get() = city.countryCode ?: ""

    val countryName: String
        get() = city.countryName ?: ""

    val timeZone: DateTimeZone
        get() = city.timeZone

    /**
     * Uses the title when set, otherwise the city name.
     */
    val displayName: String
        get() = title ?: city.name

    /**
     * Uses data-class equality, so any airport equal field by field to empty also counts as empty.
     */
    val isNotEmpty: Boolean
        get() = this != empty

    companion object {
        @JvmStatic
        val empty = Airport("", city = City.empty)
    }
}
