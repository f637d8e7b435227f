/*
 * Maps flight data to FlightAirportsUiModel values holding the departure and arrival IATA codes,
 * in that order. mapBound applies mapFlight to the flight of each booking of a bound and keeps
 * booking order, so the model at index i belongs to booking i. A bound with no bookings yields an
 * empty list.
 */
package app.lorrerel;

import app.booking5.Bound;

import app.booking5.Flight;

import app.flight2.FlightAirportsUiModel;

import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking;

import kotlin.jvm.internal.Intrinsics;

import rv.q_2;

import java.util.ArrayList;
import java.util.List;

public final class FlightLegMapper {
    public final FlightAirportsUiModel mapFlight(Flight flight) {
        Intrinsics.checkNotNullParameter(flight, "flight");
        return new FlightAirportsUiModel(flight.getDepartureAirport().getIataCode(), flight.getArrivalAirport().getIataCode());
    }

    public final List<FlightAirportsUiModel> mapBound(Bound bound) {
        Intrinsics.checkNotNullParameter(bound, "bound");
        List<FlightBooking> flightBookings = bound.getFlightBookings();
        ArrayList<FlightAirportsUiModel> list = new ArrayList<>(q_2.r(flightBookings, 10));
        for (FlightBooking flightBooking : flightBookings) {
            list.add(mapFlight(flightBooking.getFlight()));
        }
        return list;
    }
}
