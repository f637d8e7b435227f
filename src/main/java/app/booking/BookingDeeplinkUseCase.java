package app.booking;

import com.ixlelia.lhgroupapp.booking.BookingCriteria;

import app.booking6.BookingDeeplink;

import ou.Single;

public interface BookingDeeplinkUseCase {

    /**
     * Returns a Single that emits the booking deeplink for the given criteria.
     */
    Single<BookingDeeplink> getDeeplink(BookingCriteria bookingCriteria);
}
