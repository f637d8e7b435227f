/*
 * Lists notification kinds; fromName maps a name to its constant by exact, case-sensitive match,
 * and null or unmatched names yield UNKNOWN.
 */
package com.ixlelia.lhgroupapp.common.notification

enum class NotificationType {

    GATE_CHANGE, ETD_CHANGE, CANCELLATION, CHECKIN_OPEN, SHORTCUT_CHECKIN, SHORTCUT_BOARDING_PASS, ONBOARD_MENU, BOARDING_PASS, DELAYED_BAG, UNKNOWN;

    companion object {
        fun fromName(name: String?): NotificationType {
            return try {
                name?.let(NotificationType::valueOf) ?: UNKNOWN
            } catch (e: IllegalArgumentException) {
                UNKNOWN
            }
        }
    }
}
