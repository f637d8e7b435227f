/*
 * Singleton two-argument function that returns the bound's flight booking at the flight index of
 * the given phase. LorvaToViewModel2 combines its bound and selected phase through it.
 */
package com.ixlelia.lhgroupapp.lorvato.module;

import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking;

import app.booking5.Bound;
import app.checkin.logic.BoundPhase;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LorvaToViewModel2$VisibleBooking extends Lambda<FlightBooking>
        implements Function2<Bound, BoundPhase, FlightBooking> {
    public static final LorvaToViewModel2$VisibleBooking instance;

    LorvaToViewModel2$VisibleBooking() {
        super(2);
    }

    @Override
    public final FlightBooking invoke(Bound bound, BoundPhase phase) {
        Intrinsics.checkNotNullParameter(bound, "bound");
        Intrinsics.checkNotNullParameter(phase, "phase");
        // An index that is negative or past the end gives null rather than an exception.
        return CollectionsKt.getOrNull(bound.getFlightBookings(), phase.getFlightIndex());
    }

    static {
        LorvaToViewModel2$VisibleBooking created = new LorvaToViewModel2$VisibleBooking();
        instance = created;
    }
}
