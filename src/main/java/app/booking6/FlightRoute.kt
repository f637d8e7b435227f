package app.booking6

/**
 * One flight of a booking search: origin and destination IATA codes and the departure date as
 * the booking deeplink API expects it.
 */
data class FlightRoute(
    val origin: String,
    val destination: String,
    val date: String
)
