/*
 * Describes a city by code, name, optional country and a Joda time zone; getEmpty returns one
 * shared blank instance using UTC.
 */
package airport2

import org.joda.time.DateTimeZone

data class CityDB(
    val cityCode: String,
    val cityName: String,
    val countryCode: String? = null,
    val countryName: String? = null,
    val timeZone: DateTimeZone,
) {
    companion object {
        private val EMPTY = CityDB(
            "", "", null, null, DateTimeZone.UTC
        )

        fun getEmpty() = EMPTY
    }
}
