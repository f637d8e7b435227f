/*
 * Holds one passenger's booking on a single flight as an immutable value. It also offers a shared
 * blank instance and a text form that hides most fields.
 */
package app.baggage3

import org.joda.time.LocalDate

data class FlightPassenger(
    val id: String,
    val firstName: String,
    val lastName: String,
    val departureIata: String,
    val arrivalIata: String,
    val flightDate: LocalDate,
    val flightNumber: String,
    val airlineIata: String,
    val status: String,
    val deeplink: String
) {

    companion object {
        /**
         * Every string is blank. flightDate is today's date in the default zone when the companion
         * object first initializes.
         */
        val empty = FlightPassenger("", "", "", "", "", LocalDate(), "", "", "", "")
    }

    /**
     * Only id and airlineIata appear in clear text; every other value is replaced by block
     * characters.
     */
    override fun toString(): String {
        return "id=$id" +
                ", firstName=\u2588\u2588\u2588\u2588\u2588" +
                " ,lastName=\u2588\u2588\u2588\u2588\u2588" +
                " ,departureIata=\u2588\u2588\u2588\u2588\u2588" +
                " ,arrivalIata=\u2588\u2588\u2588\u2588\u2588" +
                ", flightDate=\u2588\u2588\u2588\u2588\u2588" +
                ", flightNumber=\u2588\u2588\u2588\u2588\u2588" +
                ", airlineIata=${airlineIata}" +
                ", status=\u2588\u2588\u2588\u2588\u2588" +
                ", deeplink=\u2588\u2588\u2588\u2588\u2588)"
    }
}
