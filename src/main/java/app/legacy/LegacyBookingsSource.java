/*
 * Contract for observing the stored booking list as a Flowable and for deleting bookings.
 */
package app.legacy;

import app.legacycache.LegacyBookingCache;

import java.util.List;

public interface LegacyBookingsSource {
    io.reactivex.Completable deleteBookings();

    io.reactivex.Flowable<List<LegacyBookingCache>> observeBookings();
}
