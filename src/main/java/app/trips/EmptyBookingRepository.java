/*
 * BookingRepository that holds no data. Adding delegates to the interface default, which completes
 * at once, and loading always emits a pair of two empty lists.
 */
package app.trips;

import app.booking5.Trip;

import app.checkin.logic.TripError;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Completable;
import io.reactivex.Single;

import auth.GardaVanData;

public final class EmptyBookingRepository implements BookingRepository {
    @Override
    public Completable addBookingToProfile(GardaVanData pnrData) {
        return BookingRepository.DefaultImpls.addBookingToProfile(this, pnrData);
    }

    @Override
    public Single<Pair<List<Trip>, List<TripError>>> getBookingsForProfile() {
        // Emits a single pair with no trips and no errors as soon as it is subscribed, so
        // subscribers never receive an error from this source.
        Single<Pair<List<Trip>, List<TripError>>> just = Single.just(TuplesKt.to(CollectionsKt.emptyList(), CollectionsKt.emptyList()));
        Intrinsics.checkNotNullExpressionValue(just, "just(emptyList<Trip>() to emptyList())");
        return just;
    }
}
