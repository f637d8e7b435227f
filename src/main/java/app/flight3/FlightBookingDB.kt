package app.flight3

import app.json.HashUtils
import flight.status.BookingStatus
import org.joda.time.DateTime

/**
 * key is declared in the body, so it is left out of equals, hashCode and copy. copy recomputes it
 * from the new ids.
 */
data class FlightBookingDb(

        val boundId: String,

        val flightId: String,

        val pnrStatus: BookingStatus,

        val bookingClassCode: String?,

        val bookingClassName: String?,

        val baggageDropLocationDict : String?,

        val baggageDropClosingDate: DateTime?,

        val calteVio: String?,

        val calteVioTeaser: String?

) {

    // Hash of the flight and bound ids
    var key = HashUtils.sha1("${flightId}:${boundId}")

    companion object {
        // Placeholder with blank ids and UNKNOWN status. It is the default booking in
        // FlightBookingDbRel.
        val empty = FlightBookingDb(
                boundId = "",
                flightId = "",
                pnrStatus = BookingStatus.UNKNOWN,
                bookingClassCode = "",
                bookingClassName = "",
                calteVio = null,
                baggageDropClosingDate = null,
                baggageDropLocationDict = null,
                calteVioTeaser = null
        )
    }
}
