/*
 * Implements FlightSyncRepository by delegating both operations to FlightDbPersister, so the
 * mapping and the database scheduling chosen there apply here unchanged. The constructor
 * null-checks all five collaborators and stores four of them. The FlightDbProvider is checked but
 * not stored.
 */
package flight.sync;

import app.booking5.Flight;
import app.concurrency.DispatcherProvider;
import app.flight3.FlightBookingDao;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.joda.time.DateTime;

import io.reactivex.Completable;

import javax.inject.Provider;

public final class FlightSyncRepositoryImpl implements FlightSyncRepository {

    private final DispatcherProvider schedulers;

    private final FlightBookingDao flightBookingDao;

    private final FlightDbPersister flightDBPersister;

    private final Provider<DateTime> now;

    public FlightSyncRepositoryImpl(FlightBookingDao flightBookingDao, Provider<DateTime> now, DispatcherProvider schedulers, FlightDbProvider flightDBProvider, FlightDbPersister flightDBPersister) {
        Intrinsics.checkNotNullParameter(flightBookingDao, "flightBookingDao");
        Intrinsics.checkNotNullParameter(now, "now");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(flightDBProvider, "flightDBProvider");
        Intrinsics.checkNotNullParameter(flightDBPersister, "flightDBPersister");
        this.flightBookingDao = flightBookingDao;
        this.now = now;
        this.schedulers = schedulers;
        this.flightDBPersister = flightDBPersister;
    }

    @Override
    public io.reactivex.Completable syncFlights(List<Flight> flights) {
        Intrinsics.checkNotNullParameter(flights, "flights");
        // The list is null-checked here as well as in the persister, so a null list fails before
        // any Completable is built.
        return this.flightDBPersister.insertOrUpdateFlights(flights);
    }

    @Override
    public io.reactivex.Completable clearFlights() {
        // Returns the persister's Completable as is; the persister has already applied the
        // database scheduler.
        return this.flightDBPersister.deleteAllFlights();
    }
}
