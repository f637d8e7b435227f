/*
 * Contract for fetching a booking deeplink asynchronously from booking criteria.
 */
package app.booking;

import com.ixlelia.lhgroupapp.booking.BookingCriteria;

import app.booking6.BookingDeeplink;

import io.reactivex.Single;

public interface BookingDeeplinkUseCase {

    /**
     * The Single emits one deeplink or an error.
     */
    io.reactivex.Single<BookingDeeplink> getDeeplink(BookingCriteria bookingCriteria);
}
