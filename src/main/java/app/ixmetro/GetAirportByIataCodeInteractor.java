/*
 * Looks up a single airport by IATA code through AirportDataSource and returns the resulting
 * Single.
 */
package app.ixmetro;

import app.airport.AirportDataSource;

import app.airport3.Airport;

import kotlin.jvm.internal.Intrinsics;

public final class GetAirportByIataCodeInteractor {
    private final AirportDataSource airportRepository;

    public GetAirportByIataCodeInteractor(AirportDataSource airportRepository) {
        Intrinsics.checkNotNullParameter(airportRepository, "airportRepository");
        this.airportRepository = airportRepository;
    }

    public final io.reactivex.Single<Airport> getAirportByIataCode(String iataCode) {
        Intrinsics.checkNotNullParameter(iataCode, "iataCode");
        // The second lookup argument is null here. GetAirportByIataCodeWithConfigInteractor passes
        // the brand name in that slot instead.
        return this.airportRepository.getAirportByCodes(iataCode, null);
    }
}
