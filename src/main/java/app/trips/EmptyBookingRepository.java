package app.trips;

import app.booking5.Trip;

import app.checkin.logic.TripError;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import ou.b_2;
import ou.u_2;

import auth.GardaVanData;

/**
 * Repository that never makes a request. Adding a booking completes at once through the interface
 * default. Listing always emits one pair of two empty lists.
 */
public final class EmptyBookingRepository implements BookingRepository {
    @Override
    public b_2 addBookingToProfile(GardaVanData pnrData) {
        return BookingRepository.DefaultImpls.addBookingToProfile(this, pnrData);
    }

    @Override
    public u_2<Pair<List<Trip>, List<TripError>>> getBookingsForProfile() {
        u_2<Pair<List<Trip>, List<TripError>>> just = u_2.s(TuplesKt.to(CollectionsKt.emptyList(), CollectionsKt.emptyList()));
        Intrinsics.checkNotNullExpressionValue(just, "just(emptyList<Trip>() to emptyList())");
        return just;
    }
}
