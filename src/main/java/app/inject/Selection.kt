/*
 * One result: confirmed adult, child and infant counts with a booking class.
 */
package app.inject

import com.ixlelia.lhgroupapp.booking.BookingClass

sealed class Selection {
    data class SelectionConfirmed(val adultsCount: Int, val childrenCount: Int, val infantsCount: Int, val bookingClass: BookingClass) : Selection()
}
