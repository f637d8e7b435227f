/*
 * Exposes the airline list as a Flowable by handing the call straight to AirlineRepository, with
 * no filtering or mapping. What the stream emits, and when, is decided by the repository.
 */
package app.ixmetro;

import airline.AirlineRepository;

import app.booking5.Airline;

import io.reactivex.Flowable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GetAirlinesInteractor {
    private final AirlineRepository airlineRepository;

    public GetAirlinesInteractor(AirlineRepository airlineRepository) {
        Intrinsics.checkNotNullParameter(airlineRepository, "airlineRepository");
        this.airlineRepository = airlineRepository;
    }

    public final Flowable<List<Airline>> getAirlines() {
        return this.airlineRepository.getAirlines();
    }
}
