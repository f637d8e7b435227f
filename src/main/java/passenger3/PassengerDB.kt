/*
 * Stored passenger record for a flight booking, with an id derived from the booking and the
 * passenger's name.
 */
package passenger3

import app.json.HashUtils

data class PassengerDB(
        val flightBookingId: String,
        val title: String?,
        val firstName: String,
        val lastName: String,
        val seat: String?,
        val didCheckIn: Boolean
) {

    /**
     * Declared in the body, so it is outside the data class equals, hashCode and copy. Passengers
     * with the same names in one booking get the same id.
     */
    var id: String = HashUtils.sha1("$flightBookingId:$firstName:$lastName")

    /**
     * Prints a fixed mask in place of the title, names and seat.
     */
    override fun toString(): String {
        return "PassengerDB(id=$id, flightBookingId=$flightBookingId, title=█████, " +
                "firstName=█████, lastName=█████, seat=█████, didCheckIn=$didCheckIn)"
    }

    companion object {
        val empty = PassengerDB("", null, "", "", null, false)
    }

}
