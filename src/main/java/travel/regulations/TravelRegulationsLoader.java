/*
 * Turns a bound id into a stream of travel-regulations URLs. getTravelRegulationsUrl fetches the
 * bound, and retrieveRoute reduces its flight bookings to an ordered list of IATA codes.
 * TravelRegulationsDeeplinkCreator then turns that list into the URL. Any failure along the way
 * becomes an empty-string item instead of an error.
 */
package travel.regulations;

import app.airport3.Airport;
import app.booking5.Bound;
import app.booking5.Flight;

import valrinix.BoundByIdFetcher;

import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import io.reactivex.Flowable;

import rv.CollectionsKt;

public final class TravelRegulationsLoader {

    private final BoundByIdFetcher getBoundByIdInteractor;

    private final TravelRegulationsDeeplinkCreator travelRegulationsDeeplinkCreator;

    public TravelRegulationsLoader(BoundByIdFetcher getBoundByIdInteractor, TravelRegulationsDeeplinkCreator travelRegulationsDeeplinkCreator) {
        Intrinsics.checkNotNullParameter(getBoundByIdInteractor, "getBoundByIdInteractor");
        Intrinsics.checkNotNullParameter(travelRegulationsDeeplinkCreator, "travelRegulationsDeeplinkCreator");
        this.getBoundByIdInteractor = getBoundByIdInteractor;
        this.travelRegulationsDeeplinkCreator = travelRegulationsDeeplinkCreator;
    }

    // Drops an item only when it repeats the one right before it
    private final <T> List<T> distinctList(Iterable<? extends T> iterable) {
        List<T> returnList = new ArrayList<>();
        for (T item : iterable) {
            // Intrinsics.areEqual is null-safe and treats two nulls as equal, so a null code is
            // compared like any other value rather than throwing.
            if (!Intrinsics.areEqual(CollectionsKt.j0(returnList), item)) {
                returnList.add(item);
            }
        }
        return returnList;
    }

    private final List<String> retrieveRoute(Bound bound) {
        Iterable<FlightBooking> flightBookings = bound.getFlightBookings();
        Collection<Flight> flights = new ArrayList<>(CollectionsKt.r(flightBookings, 10));
        for (FlightBooking flightBooking : flightBookings) {
            flights.add(flightBooking.getFlight());
        }
        List<Airport> airports = new ArrayList<>();
        for (Flight flight : flights) {
            // Each flight offers its departure airport followed by its arrival airport. So a
            // connection airport shows up as the arrival of one flight and again as the departure
            // of the next.
            CollectionsKt.w(airports, CollectionsKt.j(new Airport[]{flight.getDepartureAirport(), flight.getArrivalAirport()}));
        }
        Collection<String> iataCodes = new ArrayList<>(CollectionsKt.r(airports, 10));
        for (Airport airport : airports) {
            iataCodes.add(airport.getIataCode());
        }
        // Codes keep the order of the bookings from getFlightBookings and, within each flight,
        // departure before arrival.
        return distinctList(iataCodes);
    }

    public final Flowable<String> getTravelRegulationsUrl(String boundId) {
        Intrinsics.checkNotNullParameter(boundId, "boundId");
        // Each bound emitted by getBoundById is mapped to its route, then to a URL.
        // onErrorReturnItem replaces an error from the fetch, the route building or the URL
        // creation with one empty-string item, then completes the stream. So no further bound
        // updates arrive after a failure.
        Flowable<String> travelRegulationsUrl = this.getBoundByIdInteractor.getBoundById(boundId).map(bound -> retrieveRoute(bound)).map(airportIataCodes -> this.travelRegulationsDeeplinkCreator.createFromAirportIataCodes(airportIataCodes)).onErrorReturnItem("");
        Intrinsics.checkNotNullExpressionValue(travelRegulationsUrl, "getBoundByIdInteractor.getBoundById(boundId)\n            .map { retrieveRoute(it) }\n            .map { travelRegulationsDeeplinkCreator.createFromAirportIataCodes(it) }\n            .onErrorReturnItem(EMPTY_STRING)");
        return travelRegulationsUrl;
    }
}
