/*
 * Airline record pairing an IATA code with a name; EMPTY has both blank.
 */
package app.airline2

data class AirlineDB(
    val iataCode: String,
    val name: String
)  {

  companion object {
    val EMPTY = AirlineDB("", "")
  }
}
