/*
 * Actions a search screen can send: bare singleton signals, or classes carrying new criteria, a
 * chosen class or restored passenger state.
 */
package app.inject

import com.ixlelia.lhgroupapp.booking.BookingClass
import com.ixlelia.lhgroupapp.booking.BookingCriteria

sealed class SearchAction {
    object Search : SearchAction()

    object Done : SearchAction()
    object Close : SearchAction()

    object Reset : SearchAction()

    object Cancel: SearchAction()

    object Retry: SearchAction()

    /**
     * These are plain classes, not data classes, so two instances compare by identity.
     */
    class CriteriaChanged(val criteria : BookingCriteria) : SearchAction()
    class ClassSelected(val bookingClass: BookingClass) : SearchAction()
    class StateRestored(val state: PassengersState) : SearchAction()
}
