package app.legacy;

import app.legacycache.LegacyBookingCache;

import java.util.List;

/**
 * Read and delete operations over cached legacy bookings.
 */
public interface LegacyBookingsSource {
    ou.b_2 deleteBookings();

    ou.h_2<List<LegacyBookingCache>> observeBookings();
}
