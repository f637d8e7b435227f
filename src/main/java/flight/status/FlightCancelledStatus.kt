/*
 * Recognizes the cancelled label case-insensitively; fromLabelIgnoreCase returns null for null or
 * any other label.
 */
package flight.status

import java.util.Locale

enum class FlightCancelledStatus(val label: String) {
    CANCELLED("Cancelled");

    companion object {
        fun fromLabelIgnoreCase(label: String?) = values().firstOrNull { it.label.toLowerCase(Locale.US) == label?.toLowerCase(Locale.US) }
    }
}
