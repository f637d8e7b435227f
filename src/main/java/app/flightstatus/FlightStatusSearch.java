/*
 * Contract for flight-status lookups: refresh a given list of flights, or search by flight number,
 * route, departure airport or arrival airport. Each method returns an RxJava Single that emits the
 * matching flights or fails with an error.
 */
package app.flightstatus;

import java.util.List;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;

import app.booking5.Flight;

import io.reactivex.Single;

public interface FlightStatusSearch {
    /**
     * Takes flights that are already known, not search criteria; the implementation forwards them
     * straight to the provider.
     */
    io.reactivex.Single<List<Flight>> searchFlights(List<Flight> flights);

    io.reactivex.Single<List<Flight>> searchByFlight(String flightOperator, String flightNumber, LocalDate flightDate);

    io.reactivex.Single<List<Flight>> searchByRoute(String departureAirportIataCode, String arrivalAirportIataCode, LocalDateTime departureDateTimeFrom, LocalDateTime departureDateTimeTo);

    io.reactivex.Single<List<Flight>> searchByDepartureAirport(String departureAirportIataCode, LocalDateTime departureDateTimeFrom, LocalDateTime departureDateTimeTo);

    io.reactivex.Single<List<Flight>> searchByArrivalAirport(String arrivalAirportIataCode, LocalDateTime arrivalDateTimeFrom, LocalDateTime arrivalDateTimeTo);
}
