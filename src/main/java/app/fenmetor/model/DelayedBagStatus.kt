/*
 * Delayed-bag statuses, each carrying a string label, with a lookup from label back to constant.
 */
package app.fenmetor.model

enum class DelayedBagStatus(val label: String) {
    REPORTED("Delayed_Bag_Reported"),
    RECEIVED("Delayed_Bag_Received"),
    UNDERWAY("Delayed_Bag_Underway"),
    COLLECTED("Delayed_Bag_Collected"),
    SCHEDULED("Delayed_Bag_Scheduled"),
    CONFIRMED("Delayed_Bag_Confirmed"),
    FAILED("Delayed_Bag_Failed"),
    UPDATED("Delayed_Bag_Updated"),
    UNKNOWN("Unknown");

    companion object {
        /**
         * The match is exact and case-sensitive; a null or unmatched label falls back to UNKNOWN
         * instead of throwing.
         */
        fun fromLabel(label: String?) = values().firstOrNull {
            it.label == label
        } ?: UNKNOWN
    }
}
