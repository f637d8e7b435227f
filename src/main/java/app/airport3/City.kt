/*
 * Holds a city's code, name, optional country fields and time zone; the shared empty value has
 * blank strings and UTC.
 */
package app.airport3

import org.joda.time.DateTimeZone

data class City(
    val code: String,
    val name: String,
    val countryCode: String? = null,
    val countryName: String? = null,
    val timeZone: DateTimeZone,
) {
    companion object {
        @JvmStatic
        val empty = City("", "", timeZone = DateTimeZone.UTC)
    }
}
