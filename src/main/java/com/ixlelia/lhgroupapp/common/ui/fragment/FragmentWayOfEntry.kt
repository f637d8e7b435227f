/*
 * Lists the ways a fragment can be entered: directly, from several kinds of notification, or from
 * two shortcuts.
 */
package com.ixlelia.lhgroupapp.common.ui.fragment

import androidx.annotation.Keep

@Keep
enum class FragmentWayOfEntry {
    FRAGMENT,
    NOTIFICATION_GATE_CHANGE,
    NOTIFICATION_ETD_CHANGE,
    NOTIFICATION_FLIGHT_CANCELLATION,
    NOTIFICATION_CHECKIN_OPEN,
    SHORTCUT_CHECKIN,
    SHORTCUT_BOARDING_PASS,
    NOTIFICATION_ONBOARD_MENU,
    NOTIFICATION_BOARDING_PASS
    ;

    companion object
}
