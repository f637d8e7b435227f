package flight.sync;

import app.booking5.Flight;

import java.util.List;

import ou.Completable;

/**
 * Local flight storage. Each operation reports completion or failure through a Completable.
 */
public interface FlightSyncRepository {
    Completable clearFlights();

    Completable syncFlights(List<Flight> list);
}
