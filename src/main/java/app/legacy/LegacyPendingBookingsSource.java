package app.legacy;

import app.legacycache.LegacyPendingBookingCache;

import java.util.List;

/**
 * Read and delete operations over cached pending legacy bookings.
 */
public interface LegacyPendingBookingsSource {
    ou.b_2 deletePendingBookings();

    ou.h_2<List<LegacyPendingBookingCache>> observePendingBookings();
}
