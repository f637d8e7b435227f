/*
 * Indexes the stored flights by flight key, then walks the fetched flights in order. Each fetched
 * flight with a stored counterpart is replaced by a merge of the two; mergeFlight does the
 * per-flight combining and hands the aircraft to AircraftDataMerger.
 */
package app.velvetro;

import app.booking5.Aircraft;
import app.booking5.Flight;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Merges existing flight data with newly fetched flight data.
 * A matching flight takes departure, arrival, status and time values from the fetched flight
 * and merges the aircraft data; its other values are kept.
 */
public final class FlightDataMerger {
    private final AircraftDataMerger aircraftDataUpdater;

    public FlightDataMerger(AircraftDataMerger aircraftDataUpdater) {
        Intrinsics.checkNotNullParameter(aircraftDataUpdater, "aircraftDataUpdater");
        this.aircraftDataUpdater = aircraftDataUpdater;
    }

    private final Flight mergeFlight(Flight flight, Flight fetchedFlight) {
        Aircraft aircraft;
        // The stored aircraft survives unchanged when the fetched aircraft is null or has no model
        // name. It stays null if there was none before.
        aircraft = aircraftDataUpdater.merge(flight.getAircraft(), fetchedFlight.getAircraft());
        return flight.copy(flight.getNumber(), flight.getDate(), flight.getDuration(), fetchedFlight.getDeparture(), fetchedFlight.getArrival(), flight.getDepartureAirport(), flight.getArrivalAirport(),
                flight.getAirline(), flight.getOperatingAirline(), flight.getOperatingNumber(), aircraft, fetchedFlight.getOverallStatus(), fetchedFlight.getProcessStatus(),
                fetchedFlight.getIrregStatus(), fetchedFlight.getUpdateTime(), fetchedFlight.getBoardingTime(),
                fetchedFlight.getDisclaimer());
    }

	public final List<Flight> mergeFlights(List<Flight> flights, List<Flight> fetchedFlights) {
        Intrinsics.checkNotNullParameter(flights, "flights");
        Intrinsics.checkNotNullParameter(fetchedFlights, "fetchedFlights");
        // Presizes the map from the stored list's size but never below 16, so five stored flights
        // still get a capacity of 16.
        int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(flights, 10)), 16);
        Map<String, Flight> map = new LinkedHashMap<>(capacity);
        for (Flight element : flights) {
            // If two stored flights share a key, the later one overwrites the earlier in the
            // index.
            map.put(element.getFlightKey(), element);
        }
        List<Flight> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fetchedFlights, 10));
        for (Flight fetchedFlight : fetchedFlights) {
            Flight merged;
            Flight existing = map.get(fetchedFlight.getFlightKey());
            // The result has one entry per fetched flight, in fetched order. Stored flights
            // without a fetched match are dropped, and fetched ones without a stored match pass
            // through unmerged.
            merged = existing == null ? fetchedFlight : mergeFlight(existing, fetchedFlight);
            list.add(merged);
        }
        return list;
    }
}
