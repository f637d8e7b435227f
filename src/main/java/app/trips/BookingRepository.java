package app.trips;

import app.booking5.Trip;

import app.checkin.logic.TripError;

import auth.GardaVanData;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import ou.b_2;
import ou.u_2;

public interface BookingRepository {
    b_2 addBookingToProfile(GardaVanData pnrData);

    u_2<Pair<List<Trip>, List<TripError>>> getBookingsForProfile();

    /**
     * Holds the default body of addBookingToProfile for implementations that do not supply their
     * own.
     */
    public final class DefaultImpls {
        /**
         * Completes at once and ignores pnrData. Null arguments are still rejected.
         */
        public static b_2 addBookingToProfile(BookingRepository bookingRepository, GardaVanData pnrData) {
            Intrinsics.checkNotNullParameter(bookingRepository, "this");
            Intrinsics.checkNotNullParameter(pnrData, "pnrData");
            b_2 j = b_2.j();
            Intrinsics.checkNotNullExpressionValue(j, "complete()");
            return j;
        }
    }
}
