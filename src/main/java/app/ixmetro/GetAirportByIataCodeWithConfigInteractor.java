/*
 * Looks up one airport by IATA code through AirportDataSource, passing the brand name from
 * BrandConfig as the second lookup argument.
 */
package app.ixmetro;

import app.airport.AirportDataSource;

import app.airport3.Airport;

import app.config3.BrandConfig;

import kotlin.jvm.internal.Intrinsics;

public final class GetAirportByIataCodeWithConfigInteractor {
    private final AirportDataSource airportRepository;
    private final BrandConfig generalConfig;

    public GetAirportByIataCodeWithConfigInteractor(AirportDataSource airportRepository, BrandConfig generalConfig) {
        Intrinsics.checkNotNullParameter(airportRepository, "airportRepository");
        Intrinsics.checkNotNullParameter(generalConfig, "generalConfig");
        this.airportRepository = airportRepository;
        this.generalConfig = generalConfig;
    }

    public final io.reactivex.Single<Airport> getAirportByIataCodeWithConfig(String iataCode) {
        Intrinsics.checkNotNullParameter(iataCode, "iataCode");
        // The brand name is read when this method runs, not in the constructor. If the config
        // object's value changes, later lookups use the new value.
        return this.airportRepository.getAirportByCodes(iataCode, this.generalConfig.getBrandName());
    }
}
