/*
 * Singleton two-argument function that pairs the bound's flight booking at the phase's flight
 * index with that phase. LorvaToViewModel2 uses it to build teaserPairLive.
 */
package com.ixlelia.lhgroupapp.lorvato.module;

import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking;

import app.booking5.Bound;
import app.checkin.logic.BoundPhase;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LorvaToViewModel2$TeaserPair extends Lambda<Pair<FlightBooking, BoundPhase>>
        implements Function2<Bound, BoundPhase, Pair<FlightBooking, BoundPhase>> {
    public static final LorvaToViewModel2$TeaserPair instance;

    LorvaToViewModel2$TeaserPair() {
        super(2);
    }

    @Override
    public final Pair<FlightBooking, BoundPhase> invoke(Bound bound, BoundPhase phase) {
        Intrinsics.checkNotNullParameter(bound, "bound");
        Intrinsics.checkNotNullParameter(phase, "phase");
        // getOrNull yields null for an index outside the list. For example, index 2 with two
        // bookings gives null, so the function returns null instead of throwing
        // IndexOutOfBoundsException.
        FlightBooking matchingBooking = CollectionsKt.getOrNull(bound.getFlightBookings(), phase.getFlightIndex());
        return matchingBooking == null ? null : new Pair<>(matchingBooking, phase);
    }

    static {
        LorvaToViewModel2$TeaserPair created = new LorvaToViewModel2$TeaserPair();
        instance = created;
    }
}
