/*
 * Refreshes airlines and airports together as one Completable. Each refresh has its errors
 * replaced by completion. refreshAll merges the two, so it completes once both have finished and
 * never reports a failure from either.
 */
package app.ixmetro;

import airline.AirlineRepository;

import app.airport.AirportDataSource;

import io.reactivex.Completable;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshAirlinesAndAirportsInteractor {
    private final AirlineRepository airlineRepository;
    private final AirportDataSource airportRepository;

    public RefreshAirlinesAndAirportsInteractor(AirlineRepository airlineRepository, AirportDataSource airportsRepository) {
        Intrinsics.checkNotNullParameter(airlineRepository, "airlineRepository");
        Intrinsics.checkNotNullParameter(airportsRepository, "airportsRepository");
        this.airlineRepository = airlineRepository;
        this.airportRepository = airportsRepository;
    }

    private final Completable refreshAirlines() {
        // onErrorComplete swallows the failure, so a failed airline refresh looks the same to
        // callers as a successful one.
        Completable completable = this.airlineRepository.initialiseAirlines().onErrorComplete();
        Intrinsics.checkNotNullExpressionValue(completable, "airlineRepository.refresh()\n        .onErrorComplete()");
        return completable;
    }

    private final Completable refreshAirports() {
        // Same error handling as for airlines: a failed airport refresh is not reported.
        Completable completable = this.airportRepository.refresh().onErrorComplete();
        Intrinsics.checkNotNullExpressionValue(completable, "airportsRepository.refresh()\n        .onErrorComplete()");
        return completable;
    }

    public final Completable refreshAll() {
        // mergeArray subscribes to both sources at once rather than one after the other. It does
        // so only when the returned Completable is subscribed.
        Completable completable = Completable.mergeArray(refreshAirlines(), refreshAirports());
        Intrinsics.checkNotNullExpressionValue(completable, "mergeArray(refreshAirlines(), refreshAirports())");
        return completable;
    }
}
