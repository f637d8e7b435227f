/*
 * Flight status labels; fromLabel matches case-insensitively and maps null or unmatched labels to
 * UNKNOWN.
 */
package flight.status

enum class FlightStatus(val label: String) {
    ON_TIME("On Time"),
    DELAYED("Delayed"),
    NEXT_INFO("Next Info"),
    DEPARTED("Departed"),
    ARRIVED("Arrived"),
    EARLY("Early"),
    UNKNOWN("Unknown");

    companion object {
        fun fromLabel(label: String?) = values().firstOrNull { it.label.equals(label, ignoreCase = true) }
            ?: UNKNOWN
    }
}
