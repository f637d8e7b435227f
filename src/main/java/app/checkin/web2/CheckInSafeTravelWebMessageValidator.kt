/*
 * Reports whether any booking in a safe-travel message has the expected reference. The match is
 * exact and case-sensitive, and the result is false when there are no bookings.
 */
package app.checkin.web2;

import com.ixlelia.lhgroupapp.checkin.message.js.common.data.CheckInWebMessage;

import javax.inject.Inject;

class CheckInSafeTravelWebMessageValidator @Inject constructor(
) {

    fun hasBookingWithPnr(message: CheckInWebMessage.CheckInSafeTravel, expectedPnr: String): Boolean =
        message.journey.bookings.any { booking ->
            booking.bookingReference == expectedPnr
        }
}
