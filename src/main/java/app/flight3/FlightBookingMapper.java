/*
 * Converts flight bookings in both directions between the domain model and the Room relation that
 * stores them, one list at a time. Each booking is split into a flat FlightBookingDb row plus a
 * flight relation and passenger relations. The flight, passenger, baggage-drop, location and
 * calteVio mappers each handle their own part, and the reverse path rebuilds the domain object
 * from those same parts. The pnr is not read back from the stored row; callers pass it in both
 * directions.
 */
package app.flight3;

import baggage.BaggageDropDBMapper;
import flight.booking.LocationDBMapper;

import app.booking5.BookingClass2;

import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking;

import kotlin.jvm.internal.Intrinsics;

import app.flight.FlightDBMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.onboard.CalteVioMapper;

import passenger3.PassengerMapper;

import rv.q_2;

public final class FlightBookingMapper {
    private final FlightDBMapper flightMapper;
    private final PassengerMapper passengerMapper;
    private final BaggageDropDBMapper baggageDropMapper;
    private final LocationDBMapper baggageDropLocationMapper;
    private final CalteVioMapper calteVioMapper;

    public FlightBookingMapper(final FlightDBMapper flightDBMapper,
                               final PassengerMapper passengerDBMapper,
                               final BaggageDropDBMapper baggageDropDBMapper,
                               final LocationDBMapper baggageDropLocationDBMapper,
                               final CalteVioMapper calteVioDBMapper) {
        Intrinsics.checkNotNullParameter(flightDBMapper, "flightDBMapper");
        Intrinsics.checkNotNullParameter(passengerDBMapper, "passengerDBMapper");
        Intrinsics.checkNotNullParameter(baggageDropDBMapper, "baggageDropDBMapper");
        Intrinsics.checkNotNullParameter(baggageDropLocationDBMapper, "baggageDropLocationDBMapper");
        Intrinsics.checkNotNullParameter(calteVioDBMapper, "calteVioDBMapper");
        this.flightMapper = flightDBMapper;
        this.passengerMapper = passengerDBMapper;
        this.baggageDropMapper = baggageDropDBMapper;
        this.baggageDropLocationMapper = baggageDropLocationDBMapper;
        this.calteVioMapper = calteVioDBMapper;
    }

    public final List<FlightBooking> toDomainList(final String pnr,
                                                  final List<FlightBookingDbRel> flightBookingDBRelList)
            throws IOException {
        Intrinsics.checkNotNullParameter(pnr, "pnr");
        Intrinsics.checkNotNullParameter(flightBookingDBRelList, "flightBookingDBRelList");
        // The initial capacity is computed from the input list. Output order matches input order,
        // and an empty input gives an empty list.
        final List<FlightBooking> list = new ArrayList<FlightBooking>(q_2.r(flightBookingDBRelList, 10));
        final Iterator<FlightBookingDbRel> iterator = flightBookingDBRelList.iterator();
        while (iterator.hasNext()) {
            // An IOException from any element aborts the whole conversion, so no partial list is
            // returned.
            list.add(toDomain(pnr, iterator.next()));
        }
        return list;
    }

    public final List<FlightBookingDbRel> toDbRelList(final String pnr, final List<FlightBooking> flightBookingList) {
        Intrinsics.checkNotNullParameter(pnr, "pnr");
        Intrinsics.checkNotNullParameter(flightBookingList, "flightBookingList");
        final List<FlightBookingDbRel> list = new ArrayList<FlightBookingDbRel>(q_2.r(flightBookingList, 10));
        final Iterator<FlightBooking> iterator = flightBookingList.iterator();
        while (iterator.hasNext()) {
            list.add(toDbRel(pnr, iterator.next()));
        }
        return list;
    }

    private BookingClass2 toFlightInfo(final FlightBookingDb dbResult) {
        // The booking class is stored as two flat columns and rebuilt here from its code and name.
        return new BookingClass2(dbResult.getBookingClassCode(), dbResult.getBookingClassName());
    }

    private String serializeBaggageDropLocation(final FlightBooking flightBooking) {
        // The location dictionary becomes a single string so that it fits in one column.
        return baggageDropLocationMapper.serialize(flightBooking.getBaggageDrop().getLocationDict());
    }

    private FlightBookingDbRel toDbRel(final String pnr, final FlightBooking domain) {
        // The booking class, baggage drop and calteVio are flattened into plain columns. calteVio
        // is split into a menu-items string and a menu-details string.
        final FlightBookingDb dbModel = new FlightBookingDb(pnr,
                domain.getFlight().getFlightKey(),
                domain.getPnrStatus(),
                domain.getBookingClass().getCode(),
                domain.getBookingClass().getName(),
                serializeBaggageDropLocation(domain),
                domain.getBaggageDrop().getClosingDate(),
                calteVioMapper.serializeMenuItems(domain.getCalteVio()),
                calteVioMapper.serializeMenuDetails(domain.getCalteVio()));
        // Passenger relations are keyed by dbModel.getKey(), read from the row just built, so they
        // point at the same booking row that gets stored.
        return new FlightBookingDbRel(dbModel,
                flightMapper.toFlightDBRel(domain.getFlight()),
                passengerMapper.toDbRels(dbModel.getKey(), domain.getPassengers()));
    }

    private FlightBooking toDomain(final String pnr, final FlightBookingDbRel dbRelation) throws IOException {
        // The baggage drop and calteVio are rebuilt from the whole stored row, matching the
        // columns that toDbRel writes.
        return new FlightBooking(pnr,
                dbRelation.getFlightBookingDb().getPnrStatus(),
                flightMapper.toFlight(dbRelation.getFlightDbRel()),
                passengerMapper.toPassengers(dbRelation.getPassengers()),
                toFlightInfo(dbRelation.getFlightBookingDb()),
                baggageDropMapper.toBaggageDrop(dbRelation.getFlightBookingDb()),
                calteVioMapper.buildCalteVio(dbRelation.getFlightBookingDb()));
    }
}
