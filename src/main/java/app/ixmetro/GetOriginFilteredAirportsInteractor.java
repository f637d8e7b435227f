/*
 * Returns a Flowable of airports from AirportDataSource.getAirportsByCountry, passing the brand
 * name from BrandConfig as the argument.
 */
package app.ixmetro;

import app.airport.AirportDataSource;

import app.airport3.Airport;

import app.config3.BrandConfig;

import io.reactivex.Flowable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GetOriginFilteredAirportsInteractor {
    private final AirportDataSource airportRepository;
    private final BrandConfig generalConfig;

    public GetOriginFilteredAirportsInteractor(AirportDataSource airportRepository, BrandConfig generalConfig) {
        Intrinsics.checkNotNullParameter(airportRepository, "airportRepository");
        Intrinsics.checkNotNullParameter(generalConfig, "generalConfig");
        this.airportRepository = airportRepository;
        this.generalConfig = generalConfig;
    }

    public final Flowable<List<Airport>> getOriginFilteredAirports() {
        // The brand name is read on each call, not at construction. GetIxmeTroAirportsInteractor
        // uses this stream for BOOKING_ORIGIN when its flags allow.
        return this.airportRepository.getAirportsByCountry(this.generalConfig.getBrandName());
    }
}
