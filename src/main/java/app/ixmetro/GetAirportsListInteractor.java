/*
 * Exposes the full airport list as a Flowable by handing the call to
 * AirportDataSource.getAllAirports, with no filtering. Emission timing and errors come from the
 * data source.
 */
package app.ixmetro;

import app.airport.AirportDataSource;

import app.airport3.Airport;

import io.reactivex.Flowable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GetAirportsListInteractor {
    private final AirportDataSource airportRepository;

    public GetAirportsListInteractor(AirportDataSource airportRepository) {
        Intrinsics.checkNotNullParameter(airportRepository, "airportRepository");
        this.airportRepository = airportRepository;
    }

    public final Flowable<List<Airport>> getAirportsList() {
        return this.airportRepository.getAllAirports();
    }
}
