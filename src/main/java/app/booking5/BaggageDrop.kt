/*
 * Describes a baggage drop, and derives its local closing time and whether it is open.
 */
package app.booking5

import datetime.isNullOrUnset
import org.joda.time.DateTime
import org.joda.time.LocalDateTime

data class BaggageDrop(
    val location: String? = null,
    val locationDict: Map<String, String>? = null,
    val closingDate: DateTime? = null
) {
    val closingLocalDateTime: LocalDateTime?
        get() = closingDate?.toLocalDateTime()
    /**
     * Open requires a non-blank location and a closingDate that passes isNullOrUnset.
     */
    val isOpenNow: Boolean
        get() = !location.isNullOrBlank() && closingDate.isNullOrUnset()
}
