/*
 * Booking states, each with its display label.
 */
package flight.status

enum class BookingStatus(val label: String) {
    CONFIRMED("Confirmed"),
    WAIT_LIST("Wait List"),
    CANCELLED("Cancelled"),
    STAND_BY("Stand By"),
    REQUESTED("Requested"),
    SCHEDULE_CHANGE("Schedule Change"),
    FLOWN("Flown"),
    NOT_POSSIBLE("Not Possible"),

    UNKNOWN(label = "Unknown");

    companion object {

        /**
         * Matching ignores case, and a null or unmatched label falls back to UNKNOWN; e.g. "wait
         * list" gives WAIT_LIST.
         */
        fun fromLabel(label: String?): BookingStatus = values()
            .find { it.label.equals(label, ignoreCase = true) }
            ?: UNKNOWN

    }

}
