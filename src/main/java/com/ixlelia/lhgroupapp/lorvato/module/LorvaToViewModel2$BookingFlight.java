/*
 * Singleton function object that maps a FlightBooking to its Flight and returns null for a null
 * booking instead of throwing. The static initializer creates the one shared instance, which
 * LorvaToViewModel2 passes to mapNullable.
 */
package com.ixlelia.lhgroupapp.lorvato.module;

import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking;

import app.booking5.Flight;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class LorvaToViewModel2$BookingFlight extends Lambda<Flight> implements Function1<FlightBooking, Flight> {
    public static final LorvaToViewModel2$BookingFlight instance;
    LorvaToViewModel2$BookingFlight() {
        super(1);
    }

    @Override
    public final Flight invoke(FlightBooking booking) {
        return booking == null ? null : booking.getFlight();
    }

    static {
        LorvaToViewModel2$BookingFlight created = new LorvaToViewModel2$BookingFlight();
        instance = created;
    }
}
