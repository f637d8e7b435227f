/*
 * Enriches a list of flights with master airport and airline records and returns the result as a
 * Single. extendFlights zips the given list with one airline list and one airport list, each the
 * first emission of its interactor's stream with a fallback on error. extendFlightsData then
 * indexes both lists by IATA code and rebuilds each flight through copy. Only the departure
 * airport, arrival airport and operating airline can change, and a flight whose code has no match
 * keeps its own value.
 */
package flightsearch;

import app.airport3.Airport;
import app.ixmetro.GetAirlinesInteractor;
import app.ixmetro.GetAirportsListInteractor;
import app.booking5.Airline;
import app.booking5.Flight;
import app.concurrency.DispatcherProvider;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import io.reactivex.Single;

import kotlin.collections.MapsKt;
import rv.q_2;

import io.reactivex.functions.Function3;

public final class ExtendFlightsWithMdsDataInteractor {

    private final GetAirportsListInteractor airportsInteractor;
    private final GetAirlinesInteractor airlinesInteractor;
    private final DispatcherProvider coreSchedulers;

    public ExtendFlightsWithMdsDataInteractor(
            GetAirportsListInteractor getAirportsInteractor,
            GetAirlinesInteractor getAirlinesInteractor,
            DispatcherProvider coreSchedulers
    ) {
        Intrinsics.checkNotNullParameter(getAirportsInteractor, "getAirportsInteractor");
        Intrinsics.checkNotNullParameter(getAirlinesInteractor, "getAirlinesInteractor");
        Intrinsics.checkNotNullParameter(coreSchedulers, "coreSchedulers");
        airportsInteractor = getAirportsInteractor;
        airlinesInteractor = getAirlinesInteractor;
        this.coreSchedulers = coreSchedulers;
    }

    /**
     * Emits a new list in the same order as flights. Nothing runs until subscription, and each
     * subscription subscribes to both interactor streams again.
     */
    public final Single<List<Flight>> extendFlights(List<Flight> flights) {
        Intrinsics.checkNotNullParameter(flights, "flights");
        Single flightsSource = Single.just(flights);
        Intrinsics.checkNotNullExpressionValue(flightsSource, "just(flights)");
        Single<List<Airline>> airlinesSource = fetchAirlines();
        Single<List<Airport>> airportsSource = fetchAirports();
        io.reactivex.rxkotlin.Singles singles = io.reactivex.rxkotlin.Singles.INSTANCE;
        // zip emits once all three sources have emitted. Both master data sources replace errors
        // with a fallback list, so a failed fetch still lets the flights through.
        Single zipped = Single.zip(flightsSource, airlinesSource, airportsSource, new Function3() {
            @Override
            public final Object apply(Object t1, Object t2, Object t3) {
                Intrinsics.checkParameterIsNotNull(t1, "t1");
                Intrinsics.checkParameterIsNotNull(t2, "t2");
                Intrinsics.checkParameterIsNotNull(t3, "t3");
                // These casts rely on the argument order of zip: t1 is the flight list, t2 the
                // airlines and t3 the airports. Reordering the sources above would break them.
                List list = (List) t3;
                List list2 = (List) t2;
                List list3 = (List) t1;
                return combineFlightsData(ExtendFlightsWithMdsDataInteractor.this, list3, list2, list);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(zipped, "Single.zip(s1, s2, s3, F\u2026per.invoke(t1, t2, t3) })");
        // The subscription, including the subscriptions to both master data streams, starts on the
        // computation scheduler.
        Single result = zipped.subscribeOn(coreSchedulers.getComputation());
        Intrinsics.checkNotNullExpressionValue(result,
                "Singles.zip(flightsSource, airlinesSource, airportsSource, ::extendFlightsData)\n            .subscribeOn(coreSchedulers.computation)");
        return result;
    }

    /**
     * Pairs are put in list order, so when an IATA code appears twice the later airline wins. An
     * empty list gives an empty map.
     */
    private final HashMap<String, Airline> buildAirlinesMap(List<Airline> list) {
        HashMap airlinesMap = new HashMap<>();
        Collection mapTo = new ArrayList<>(q_2.r(list, 10));
        for (Airline airline : list) {
            mapTo.add(new kotlin.Pair<>(airline.getIataCode(), airline));
        }
        MapsKt.putAll(airlinesMap, mapTo);
        return airlinesMap;
    }

    /**
     * Airports are indexed the same way, and the same later-wins rule applies to duplicate codes.
     */
    private final HashMap<String, Airport> buildAirportsMap(List<Airport> list) {
        HashMap airportsMap = new HashMap<>();
        Collection mapTo = new ArrayList<>(q_2.r(list, 10));
        for (Airport airport : list) {
            mapTo.add(new kotlin.Pair<>(airport.getIataCode(), airport));
        }
        MapsKt.putAll(airportsMap, mapTo);
        return airportsMap;
    }

    /**
     * Builds each map once per call, so every flight costs hash lookups rather than list scans.
     * Example: for a flight from AAA to BBB where only AAA is in the airport list, the departure
     * becomes the master record for AAA and the flight's own BBB airport stays as the arrival.
     */
    private final List<Flight> extendFlightsData(List<Flight> flights, List<Airline> airlines, List<Airport> airports) {
        HashMap<String, Airport> airportsMap = buildAirportsMap(airports);
        HashMap<String, Airline> airlinesMap = buildAirlinesMap(airlines);
        ArrayList<Flight> extended = new ArrayList<>(q_2.r(flights, 10));
        for (Flight flight : flights) {
            Airport departureAirport = findDepartureAirport(airportsMap, flight);
            Airport arrivalAirport = findArrivalAirport(airportsMap, flight);
            Airline airline = findAirline(airlinesMap, flight);
            // Keep the flight's own data where no master data was found
            if (departureAirport == null) {
                departureAirport = flight.getDepartureAirport();
            }
            if (arrivalAirport == null) {
                arrivalAirport = flight.getArrivalAirport();
            }
            // The marketing airline from getAirline and all other fields pass through unchanged.
            extended.add(flight.copy(flight.getNumber(), flight.getDate(), flight.getDuration(), flight.getDeparture(), flight.getArrival(), departureAirport, arrivalAirport, flight.getAirline(),
                    airline == null ? flight.getOperatingAirline() : airline, flight.getOperatingNumber(), flight.getAircraft(),
                    flight.getOverallStatus(), flight.getProcessStatus(), flight.getIrregStatus(), flight.getUpdateTime(), flight.getBoardingTime(), flight.getDisclaimer()));
        }
        return extended;
    }

    /**
     * Returns null when the code is absent, and extendFlightsData then keeps the flight's own
     * airport.
     */
    private final Airport findArrivalAirport(HashMap<String, Airport> map, Flight flight) {
        return map.get(flight.getArrivalAirport().getIataCode());
    }

    /**
     * The lookup is keyed by the operating airline's code, so the marketing airline is never
     * replaced.
     */
    private final Airline findAirline(HashMap<String, Airline> map, Flight flight) {
        return map.get(flight.getOperatingAirline().getIataCode());
    }

    private final Airport findDepartureAirport(HashMap<String, Airport> map, Flight flight) {
        return map.get(flight.getDepartureAirport().getIataCode());
    }

    /**
     * firstOrError takes only the first list emitted and turns an empty stream into an error.
     * onErrorReturnItem replaces any error with q_2.g(), so this Single does not fail on fetch
     * errors.
     */
    private final Single<List<Airport>> fetchAirports() {
        Single y = airportsInteractor.getAirportsList().firstOrError().onErrorReturnItem(
                q_2.g());
        Intrinsics.checkNotNullExpressionValue(y, "getAirportsInteractor.getAirportsList().firstOrError().onErrorReturnItem(emptyList())");
        return y;
    }

    private final Single<List<Airline>> fetchAirlines() {
        // Airlines follow the same first-emission rule, and the handler ignores the Throwable.
        Single x = airlinesInteractor.getAirlines().firstOrError().onErrorReturn((previous) -> {
            return emptyAirlinesOnError(previous);
        });
        Intrinsics.checkNotNullExpressionValue(x, "getAirlinesInteractor.getAllAirlines().firstOrError().onErrorReturn { emptyList() }");
        return x;
    }

    private static final List emptyAirlinesOnError(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return q_2.g();
    }

    /**
     * The zip function uses this static bridge to reach the private extendFlightsData, passing the
     * lists in flights, airlines, airports order.
     */
    public static final List combineFlightsData(ExtendFlightsWithMdsDataInteractor interactor, List flights, List airlines, List airports) {
        return interactor.extendFlightsData(flights, airlines, airports);
    }

}
