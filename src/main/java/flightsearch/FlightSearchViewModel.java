/*
 * Holds the screen state for flight search: the current criteria, the last flight list and the
 * selected flight. Selecting a flight also writes its date, number and marketing airline code into
 * the by-number criteria, so that criteria object then describes the selected flight.
 */
package flightsearch;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import app.flightstatus2.SearchCriteria;

import app.booking5.Flight;

import form.SearchByNumberCriteria;

import org.joda.time.LocalDate;

import app.viewmodel2.BaseViewModel;

import rv.q_2;

public final class FlightSearchViewModel extends BaseViewModel {

    private SearchCriteria searchCriteria = new SearchCriteria();
    /**
     * Starts as the value of q_2.g() and is replaced only through setFlights.
     */
    private List<Flight> flights = q_2.g();
    private Flight selectedFlight;

    public final List<Flight> getFlights() {
        return flights;
    }

    public final SearchCriteria getSearchCriteria() {
        return searchCriteria;
    }

    public final Flight getSelectedFlight() {
        return selectedFlight;
    }

    /**
     * Resets the current criteria object in place, whereas setSearchCriteria swaps in a new
     * object.
     */
    public final void resetCriteria() {
        getSearchCriteria().reset();
    }

    public final void setSearchCriteria(SearchCriteria searchCriteria) {
        Intrinsics.checkNotNullParameter(searchCriteria, "searchCriteria");
        this.searchCriteria = searchCriteria;
    }

    /**
     * Scans flights in order and selects the first one whose flight key equals flightId. If none
     * matches, the state stays unchanged.
     */
    public final void selectFlightById(String flightId) {
        Intrinsics.checkNotNullParameter(flightId, "flightId");
        Iterator<Flight> iterator = getFlights().iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!Intrinsics.areEqual(((Flight) candidate).getFlightKey(), flightId));
        Flight found = (Flight) candidate;
        if (found != null) {
            selectFlight(found);
        }
    }

    public final void selectFlight(Flight flight) {
        Intrinsics.checkNotNullParameter(flight, "flight");
        SearchByNumberCriteria criteria = getSearchCriteria().getByNumberCriteria();
        // The by-number date is the local calendar date of the scheduled departure, not a UTC
        // date.
        LocalDate date = flight.getDeparture().getScheduledLocalTime().toLocalDate();
        Intrinsics.checkNotNullExpressionValue(date, "flight.departure.scheduledLocalTime.toLocalDate()");
        criteria.setDate(date);
        criteria.setFlightNumber(flight.getNumber());
        criteria.setMarketingAirlineIata(flight.getAirline().getIataCode());
        selectedFlight = flight;
    }

    public final void setFlights(List<Flight> flights) {
        Intrinsics.checkNotNullParameter(flights, "flights");
        this.flights = flights;
    }

}
