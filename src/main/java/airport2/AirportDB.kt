/*
 * Holds one airport's IATA code, optional name, origins and coordinates, plus its city record.
 */
package airport2

data class AirportDB(
    val iataCode: String,
    val name: String? = null,
    val cityDB: CityDB,
    val origins: String? = null,
    val latitude: Float? = null,
    val longitude: Float? = null,
) {

    companion object {
        private val EMPTY = AirportDB("", cityDB = CityDB.getEmpty())
    }
}
