/*
 * Null-checks a flight dao, a mapper and a scheduler source on construction, but stores only the
 * scheduler source and declares no methods.
 */
package flight.sync;

import app.concurrency.DispatcherProvider;
import app.flight.FlightDBMapper;
import app.flight.FlightDao;

import kotlin.jvm.internal.Intrinsics;

public final class FlightDbProvider {

    private final DispatcherProvider schedulers;

    public FlightDbProvider(FlightDao flightDao, FlightDBMapper flightDBMapper, DispatcherProvider schedulers) {
        Intrinsics.checkNotNullParameter(flightDao, "flightDao");
        Intrinsics.checkNotNullParameter(flightDBMapper, "flightDBMapper");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        this.schedulers = schedulers;
    }
}
