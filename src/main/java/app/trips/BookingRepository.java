/*
 * Contract for adding a booking, given as GardaVanData, to the profile and for loading the
 * profile's trips together with any per-trip errors.
 */
package app.trips;

import app.booking5.Trip;

import app.checkin.logic.TripError;

import auth.GardaVanData;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface BookingRepository {
    Completable addBookingToProfile(GardaVanData pnrData);

    Single<Pair<List<Trip>, List<TripError>>> getBookingsForProfile();

    public final class DefaultImpls {
        /**
         * Default for implementations that do not add bookings: after checking that both arguments
         * are non-null, it ignores the data and returns a Completable that completes at once.
         */
        public static Completable addBookingToProfile(BookingRepository bookingRepository, GardaVanData pnrData) {
            Intrinsics.checkNotNullParameter(bookingRepository, "this");
            Intrinsics.checkNotNullParameter(pnrData, "pnrData");
            Completable j = Completable.complete();
            Intrinsics.checkNotNullExpressionValue(j, "complete()");
            return j;
        }
    }
}
