/*
 * Singleton function from a Bound to the number of passengers who checked in, summed over all of
 * its flight bookings. LorvaToViewModel2 maps its bound stream through the shared instance to fill
 * boundCountLive.
 */
package com.ixlelia.lhgroupapp.lorvato.module;

import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking;

import app.booking5.Bound;
import app.booking5.Passenger;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

final class LorvaToViewModel2$CheckedInCount extends Lambda<Integer> implements Function1<Bound, Integer> {
    public static final LorvaToViewModel2$CheckedInCount instance;

    LorvaToViewModel2$CheckedInCount() {
        super(1);
    }

    @Override
    public final Integer invoke(Bound bound) {
        // A null bound throws NullPointerException here, before any booking is read.
        Intrinsics.checkNotNullParameter(bound, "bound");
        final Iterable bookings = bound.getFlightBookings();
        Iterable iterable = bookings;
        Collection flatMappedPax = new ArrayList();
        final Iterator bookingIterator = iterable.iterator();

        while(bookingIterator.hasNext()) {
            Object booking = bookingIterator.next();
            final FlightBooking travellerBookings = (FlightBooking)booking;
            iterable = travellerBookings.getPassengers();
            Collection myPassengers = new ArrayList();
            final Iterator passengerIterator = iterable.iterator();

            while(passengerIterator.hasNext()) {
                Object passenger = passengerIterator.next();
                final Passenger element2 = (Passenger)passenger;
                // Only passengers whose isDidCheckIn is true are collected, so a passenger listed
                // in two bookings counts twice.
                if (element2.isDidCheckIn()) {
                    myPassengers.add(passenger);
                }
            }

            CollectionsKt.addAll((Collection)flatMappedPax, (Iterable)((List)myPassengers));
        }

        // For example, bookings with 2 of 3 and 1 of 1 passengers checked in give 3, and a bound
        // with no bookings gives 0.
        return ((List)flatMappedPax).size();
    }

    static {
        LorvaToViewModel2$CheckedInCount created = new LorvaToViewModel2$CheckedInCount();
        instance = created;
    }
}
