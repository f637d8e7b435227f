/*
 * Implements FlightStatusSearch on top of a FlightStatusRepository network provider and a
 * FlightStatusErrorMapper. Each of the four criteria searches builds the same RxJava chain. It
 * calls the provider, logs success or failure at verbose level with the query arguments, turns an
 * empty list into FlightNotFoundException, and then replaces every error with the mapper's result.
 * searchFlights is different: it returns the provider's Single untouched. The two injected
 * collaborators are the only state, and they are shared by all calls.
 */
package app.flightstatus;

import app.logging.Logger;

import com.ixlelia.lhgroupapp.core.repository.flightStatus.FlightNotFoundException;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import app.booking5.Flight;

/**
 * Wraps FlightStatusRepository searches with logging, an empty-result check and error
 * mapping, so callers of the four criteria searches never receive an empty list or an unmapped
 * provider error.
 */
public final class FlightStatusRepositoryImpl implements FlightStatusSearch {

    /**
     * Both collaborators are required; Intrinsics rejects a null argument with an exception before
     * any field is set.
     */
    public FlightStatusRepositoryImpl(FlightStatusErrorMapper flightStatusErrorMapper, FlightStatusRepository flightStatusNetworkProvider) {
        Intrinsics.checkNotNullParameter(flightStatusErrorMapper, "flightStatusErrorMapper");
        Intrinsics.checkNotNullParameter(flightStatusNetworkProvider, "flightStatusNetworkProvider");
        this.flightStatusErrorMapper = flightStatusErrorMapper;
        this.flightStatusNetworkProvider = flightStatusNetworkProvider;
    }

    // An empty search result means no flight matched.
    private List<Flight> checkFlightNotFound(List<Flight> flights) throws FlightNotFoundException {
        // Throwing inside map turns the success signal into an error signal. The calling chain's
        // onErrorResumeNext then receives that error.
        if (flights.isEmpty()) {
            Logger.debug("Flight Status search FlightNotFoundException");
            throw new FlightNotFoundException(null, 1, null);
        }
        return flights;
    }

    /**
     * Runs from doOnSuccess, which comes before the empty-list check, so a search that returns no
     * flights is still logged here as a success.
     */
    private static void logFlightSearchSuccess(String flightOperator, String flightNumber, LocalDate flightDate, List<Flight> flights) {
        Logger.verbose("Successfully search by flight flightOperator: " + flightOperator + " flightNumber: " + flightNumber
                + " flightDate: " + flightDate);
    }

    private static void logFlightSearchError(String flightOperator, String flightNumber, LocalDate flightDate, Throwable error) {
        // getMessage() may be null; string concatenation then prints the word null instead of
        // failing.
        String message = error.getMessage();
        Logger.verbose("Error search by flight flightOperator: " + flightOperator + " flightNumber: " + flightNumber
                + " flightDate: " + flightDate + "message: " + message);
    }

    /**
     * Static helper that takes the repository explicitly so it can reach its mapper. It wraps the
     * mapped exception in a failed Single, which onErrorResumeNext switches to.
     */
    private static io.reactivex.SingleSource<List<Flight>> mapFlightSearchError(FlightStatusRepositoryImpl repository, Throwable error) {
        return io.reactivex.Single.error(repository.flightStatusErrorMapper.mapToError(error));
    }

    /**
     * Like the flight variant, this runs before the empty check, so empty results are logged as
     * successes too.
     */
    private static void logRouteSearchSuccess(String departureAirportIataCode, String arrivalAirportIataCode, LocalDateTime departureDateTimeFrom, LocalDateTime departureDateTimeTo, List<Flight> flights) {
        Logger.verbose("Successfully search by route departureAirportIataCode: " + departureAirportIataCode
                + " arrivalAirportIataCode: " + arrivalAirportIataCode + " departureDateTimeFrom: "
                + departureDateTimeFrom + "departureDateTimeTo: " + departureDateTimeTo);
    }

    private static void logRouteSearchError(String departureAirportIataCode, String arrivalAirportIataCode, LocalDateTime departureDateTimeFrom, LocalDateTime departureDateTimeTo, Throwable error) {
        String message = error.getMessage();
        Logger.verbose("Error search by route departureAirportIataCode: " + departureAirportIataCode
                + " arrivalAirportIataCode: " + arrivalAirportIataCode + " departureDateTimeFrom: "
                + departureDateTimeFrom + "departureDateTimeTo: " + departureDateTimeTo + " message: " + message);
    }

    /**
     * Same mapping as mapFlightSearchError, kept as a separate copy for the route chain.
     */
    private static io.reactivex.SingleSource<List<Flight>> mapRouteSearchError(FlightStatusRepositoryImpl repository, Throwable error) {
        return io.reactivex.Single.error(repository.flightStatusErrorMapper.mapToError(error));
    }

    private static void logDepartureSearchSuccess(String departureAirportIataCode, LocalDateTime departureDateTimeFrom, LocalDateTime departureDateTimeTo, List<Flight> flights) {
        Logger.verbose("Successfully search by departure airport departureAirportIataCode: " + departureAirportIataCode
                + " departureDateTimeFrom: " + departureDateTimeFrom + "departureDateTimeTo: " + departureDateTimeTo);
    }

    private static void logDepartureSearchError(String departureAirportIataCode, LocalDateTime departureDateTimeFrom, LocalDateTime departureDateTimeTo, Throwable error) {
        String message = error.getMessage();
        Logger.verbose("Error search by search by departure airport departureAirportIataCode: " + departureAirportIataCode
                + " departureDateTimeFrom: " + departureDateTimeFrom + "departureDateTimeTo: " + departureDateTimeTo
                + " message: " + message);
    }

    /**
     * Same mapping as the other map*Error helpers, used by the departure-airport chain.
     */
    private static io.reactivex.SingleSource<List<Flight>> mapDepartureSearchError(FlightStatusRepositoryImpl repository, Throwable error) {
        return io.reactivex.Single.error(repository.flightStatusErrorMapper.mapToError(error));
    }

    private static void logArrivalSearchSuccess(String arrivalAirportIataCode, LocalDateTime arrivalDateTimeFrom, LocalDateTime arrivalDateTimeTo, List<Flight> flights) {
        Logger.verbose("Successfully search by arrival airportarrivalAirportIataCode: " + arrivalAirportIataCode
                + " departureDateTimeFrom: " + arrivalDateTimeFrom + "departureDateTimeTo: " + arrivalDateTimeTo);
    }

    private static void logArrivalSearchError(String arrivalAirportIataCode, LocalDateTime arrivalDateTimeFrom, LocalDateTime arrivalDateTimeTo, Throwable error) {
        String message = error.getMessage();
        Logger.verbose("Error search by arrival airport arrivalAirportIataCode: " + arrivalAirportIataCode
                + " departureDateTimeFrom: " + arrivalDateTimeFrom + "departureDateTimeTo: " + arrivalDateTimeTo
                + " message: " + message);
    }

    /**
     * Same mapping as the other map*Error helpers, used by the arrival-airport chain.
     */
    private static io.reactivex.SingleSource<List<Flight>> mapArrivalSearchError(FlightStatusRepositoryImpl repository, Throwable error) {
        return io.reactivex.Single.error(repository.flightStatusErrorMapper.mapToError(error));
    }

    @Override
    public io.reactivex.Single<List<Flight>> searchFlights(List<Flight> flights) {
        // This method has no logging, empty-list check or error mapping. An empty list or a raw
        // provider error reaches the caller exactly as the provider emitted it.
        Intrinsics.checkNotNullParameter(flights, "flights");
        return flightStatusNetworkProvider.getFlightStatuses(flights);
    }

    @Override
    public io.reactivex.Single<List<Flight>> searchByFlight(final String flightOperator, String flightNumber, final LocalDate flightDate) {
        Intrinsics.checkNotNullParameter(flightOperator, "flightOperator");
        Intrinsics.checkNotNullParameter(flightNumber, "flightNumber");
        Intrinsics.checkNotNullParameter(flightDate, "flightDate");
        {
            // Order matters here. doOnSuccess and doOnError sit before map, so they see only the
            // provider's own outcome. The FlightNotFoundException thrown for an empty list skips
            // doOnError, but it still reaches onErrorResumeNext and goes through mapToError like
            // any provider error. Example: the provider emits an empty list, the success is
            // logged, map throws, mapToError runs, and the caller gets a failed Single.
            return flightStatusNetworkProvider.searchByFlight(flightOperator, flightNumber, flightDate)
                    .doOnSuccess(it -> logFlightSearchSuccess(flightOperator, flightNumber, flightDate, it))
                    .doOnError(it -> logFlightSearchError(flightOperator, flightNumber, flightDate, it))
                    .map(it -> checkFlightNotFound(it)).onErrorResumeNext(it -> mapFlightSearchError(FlightStatusRepositoryImpl.this, it));
        }
    }

    @Override
    public io.reactivex.Single<List<Flight>> searchByRoute(final String departureAirportIataCode, final String arrivalAirportIataCode, final LocalDateTime departureDateTimeFrom, final LocalDateTime departureDateTimeTo) {
        Intrinsics.checkNotNullParameter(departureAirportIataCode, "departureAirportIataCode");
        Intrinsics.checkNotNullParameter(arrivalAirportIataCode, "arrivalAirportIataCode");
        Intrinsics.checkNotNullParameter(departureDateTimeFrom, "departureDateTimeFrom");
        Intrinsics.checkNotNullParameter(departureDateTimeTo, "departureDateTimeTo");
        {
            // Same chain as searchByFlight. The from/to window is passed on without checks, so
            // invalid or reversed ranges are left to the provider.
            return flightStatusNetworkProvider.searchByRoute(departureAirportIataCode, arrivalAirportIataCode, departureDateTimeFrom, departureDateTimeTo)
                    .doOnSuccess(it -> logRouteSearchSuccess(departureAirportIataCode, arrivalAirportIataCode, departureDateTimeFrom, departureDateTimeTo, it))
                    .doOnError(it -> logRouteSearchError(departureAirportIataCode, arrivalAirportIataCode, departureDateTimeFrom, departureDateTimeTo, it))
                    .map(it -> checkFlightNotFound(it)).onErrorResumeNext(it -> mapRouteSearchError(FlightStatusRepositoryImpl.this, it));

        }
    }

    @Override
    public io.reactivex.Single<List<Flight>> searchByDepartureAirport(final String departureAirportIataCode, final LocalDateTime departureDateTimeFrom, final LocalDateTime departureDateTimeTo) {
        Intrinsics.checkNotNullParameter(departureAirportIataCode, "departureAirportIataCode");
        Intrinsics.checkNotNullParameter(departureDateTimeFrom, "departureDateTimeFrom");
        Intrinsics.checkNotNullParameter(departureDateTimeTo, "departureDateTimeTo");
        {
            // Same chain as searchByFlight, keyed only by departure airport and time window.
            return flightStatusNetworkProvider.searchByDepartureAirport(departureAirportIataCode, departureDateTimeFrom, departureDateTimeTo)
                    .doOnSuccess(it -> logDepartureSearchSuccess(departureAirportIataCode, departureDateTimeFrom, departureDateTimeTo, it))
                    .doOnError(it -> logDepartureSearchError(departureAirportIataCode, departureDateTimeFrom, departureDateTimeTo, it))
                    .map(it -> checkFlightNotFound(it)).onErrorResumeNext(it -> mapDepartureSearchError(FlightStatusRepositoryImpl.this, it));

        }
    }

    @Override
    public io.reactivex.Single<List<Flight>> searchByArrivalAirport(final String arrivalAirportIataCode, final LocalDateTime arrivalDateTimeFrom, final LocalDateTime arrivalDateTimeTo) {
        Intrinsics.checkNotNullParameter(arrivalAirportIataCode, "arrivalAirportIataCode");
        Intrinsics.checkNotNullParameter(arrivalDateTimeFrom, "arrivalDateTimeFrom");
        Intrinsics.checkNotNullParameter(arrivalDateTimeTo, "arrivalDateTimeTo");
        {
            // Same chain as searchByFlight. Arrival times go to the provider unchanged, even
            // though the log helpers label them as departure times.
            return flightStatusNetworkProvider.searchByArrivalAirport(arrivalAirportIataCode, arrivalDateTimeFrom, arrivalDateTimeTo)
                    .doOnSuccess(it -> logArrivalSearchSuccess(arrivalAirportIataCode, arrivalDateTimeFrom, arrivalDateTimeTo, it))
                    .doOnError(it -> logArrivalSearchError(arrivalAirportIataCode, arrivalDateTimeFrom, arrivalDateTimeTo, it))
                    .map(it -> checkFlightNotFound(it)).onErrorResumeNext(it -> mapArrivalSearchError(FlightStatusRepositoryImpl.this, it));
        }
    }

    /**
     * Reached only through the static map*Error helpers, via their repository argument.
     */
    private final FlightStatusErrorMapper flightStatusErrorMapper;
    /**
     * The source of every search result, and the only collaborator searchFlights uses.
     */
    private final FlightStatusRepository flightStatusNetworkProvider;
}
