/*
 * Contract for clearing stored flights and for syncing a list of flights, each reported as a
 * Completable.
 */
package flight.sync;

import app.booking5.Flight;

import java.util.List;

import io.reactivex.Completable;

public interface FlightSyncRepository {
    io.reactivex.Completable clearFlights();

    io.reactivex.Completable syncFlights(List<Flight> list);
}
