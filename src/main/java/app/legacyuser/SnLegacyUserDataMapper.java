/*
 * Turns legacy bookings and pending bookings into PNR credentials for migration. Each record
 * yields one PNRCredentials built from its control number, the fixed string "EMPTY" and its last
 * name, and records are taken in list order.
 */
package app.legacyuser;

import app.legacycache.LegacyBookingCache;
import app.legacycache.LegacyPendingBookingCache;
import app.migration.LegacyMigrationData;

import com.ixlelia.lhgroupapp.core.auth.pnr.PNRCredentials;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import rv.q_2;

public final class SnLegacyUserDataMapper {
    public final LegacyMigrationData toUserData(List<LegacyBookingCache> bookings, List<LegacyPendingBookingCache> pendingBookings) {
        Intrinsics.checkNotNullParameter(bookings, "bookings");
        Intrinsics.checkNotNullParameter(pendingBookings, "pendingBookings");
        Collection bookingCredentials = new ArrayList(q_2.r(bookings, 10));
        for (LegacyBookingCache booking : bookings) {
            bookingCredentials.add(new PNRCredentials(booking.getControlNumber(), "EMPTY", booking.getLastName()));
        }
        Collection pendingCredentials = new ArrayList(q_2.r(pendingBookings, 10));
        for (LegacyPendingBookingCache pendingBooking : pendingBookings) {
            pendingCredentials.add(new PNRCredentials(pendingBooking.getControlNumber(), "EMPTY", pendingBooking.getLastName()));
        }
        // The test checks the input bookings list and the mapped pending list. Each input yields
        // exactly one credential, so each list is empty exactly when its source is. For example,
        // zero bookings with one pending booking give a Pnr, while zero of both give Empty.
        return (!bookings.isEmpty() || !pendingCredentials.isEmpty()) ? new LegacyMigrationData.Pnr(q_2.r0(bookingCredentials, pendingCredentials)) : LegacyMigrationData.Empty.INSTANCE;
    }
}
