/*
 * Converts lists of domain trips to database relations and back, one element at a time in input
 * order. In each direction the bound lists go through the injected FlightBookingBoundMapper:
 * toBoundList outward, toModelList inward.
 */
package app.trip;

import app.booking.db.FlightBookingBoundMapper;
import app.booking5.Trip;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import rv.q_2;

/**
 * Maps between Trip and TripDBRel in both directions. The trip row keeps only the PNR and creation
 * date, and FlightBookingBoundMapper maps the bounds.
 */
public final class TripRelMapper {
    /**
     * The only collaborator, supplied by TripRelMapperProvider and used for the bounds in both
     * directions.
     */
    private final FlightBookingBoundMapper dbMapper;

    public TripRelMapper(FlightBookingBoundMapper boundDBMapper) {
        Intrinsics.checkNotNullParameter(boundDBMapper, "boundDBMapper");
        this.dbMapper = boundDBMapper;
    }

    private final TripDBRel toTripWithBounds(Trip trip) {
        return new TripDBRel(new TripDB(trip.getPnr(), trip.getPnrCreationDate()), this.dbMapper.toBoundList(trip.getBounds()));
    }

    /**
     * A failure here propagates out of toTripEntities, which then returns no partial list.
     */
    private final Trip toTripEntity(TripDBRel tripDbRel) throws IOException {
        return new Trip(tripDbRel.getTripDB().getPnr(), tripDbRel.getTripDB().getPnrCreationDate(), this.dbMapper.toModelList(tripDbRel.getBoundDBRels()));
    }

    /**
     * The output has the same size and order as the input; an empty list gives an empty list.
     */
    public final List<TripDBRel> toTripsWithBounds(List<Trip> tripList) {
        Intrinsics.checkNotNullParameter(tripList, "tripList");
        ArrayList<TripDBRel> arrayList = new ArrayList<>(q_2.r(tripList, 10));
        Iterator<Trip> it = tripList.iterator();
        while (it.hasNext()) {
            arrayList.add(toTripWithBounds(it.next()));
        }
        return arrayList;
    }

    /**
     * One relation that fails to convert aborts the whole call with IOException.
     */
    public final List<Trip> toTripEntities(List<TripDBRel> tripDBRelList) throws IOException {
        Intrinsics.checkNotNullParameter(tripDBRelList, "tripDBRelList");
        ArrayList<Trip> arrayList = new ArrayList<>(q_2.r(tripDBRelList, 10));
        Iterator<TripDBRel> it = tripDBRelList.iterator();
        while (it.hasNext()) {
            arrayList.add(toTripEntity(it.next()));
        }
        return arrayList;
    }
}
