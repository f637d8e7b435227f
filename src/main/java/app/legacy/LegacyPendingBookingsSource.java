/*
 * Contract for observing the stored pending-booking list as a Flowable and for deleting pending
 * bookings.
 */
package app.legacy;

import app.legacycache.LegacyPendingBookingCache;

import java.util.List;

public interface LegacyPendingBookingsSource {
    io.reactivex.Completable deletePendingBookings();

    io.reactivex.Flowable<List<LegacyPendingBookingCache>> observePendingBookings();
}
