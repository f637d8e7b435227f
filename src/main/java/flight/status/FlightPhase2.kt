/*
 * Flight phases with numeric codes and display labels; lookup goes by label only.
 */
package flight.status

enum class FlightPhase2(val code: Int, val label: String) {
    /**
     * UNKNOWN has the only negative code; the other codes run from 0 to 8 in declaration order.
     */
    UNKNOWN(code = -1, label = "Unknown"),
    CHECKIN_OPEN(code = 0, label = "Check-In Open"),
    CHECKIN_CLOSED(code = 1, label = "Check-In Closed"),
    BOARDING_OPEN(code = 2, label = "Boarding Open"),
    BOARDING_CLOSED(code = 3, label = "Boarding Closed"),
    OFFBLOCKS(code = 4, label = "Offblocks"),
    TAKEOFF(code = 5, label = "Takeoff"),
    TOUCHDOWN(code = 6, label = "Touchdown"),
    ONBLOCKS(code = 7, label = "Onblocks"),
    OUTDATED(code = 8, label = "Outdated");

    companion object {
        /**
         * Matching is exact and case-sensitive, so a null, unmatched or differently cased label
         * such as "takeoff" gives UNKNOWN (code -1).
         */
        fun fromLabel(label: String?): FlightPhase2 {
            return values()
                .find { it.label == label }
                ?: UNKNOWN
        }
    }
}
