/*
 * Holds a trip's booking reference and creation time; with all defaults it forms the shared empty
 * instance.
 */
package app.trip

import org.joda.time.DateTime

data class TripDB(
    var pnr: String = "",
    var pnrCreationDate: DateTime = DEFAULT_PNR_CREATION_DATE,
) {

    companion object {
        private val DEFAULT_PNR_CREATION_DATE: DateTime = DateTime.parse("2000-01-01T00:00+00:00")

        val empty = TripDB()
    }

    /**
     * Masks the PNR with block characters, so printing or logging the object hides the booking
     * reference.
     */
    override fun toString(): String {
        return "TripDB(pnr='\u2588\u2588\u2588\u2588\u2588', pnrCreationDate='$pnrCreationDate')"
    }
}
