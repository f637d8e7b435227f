/*
 * Dagger factory for GetAirportByIataCodeWithConfigInteractor, pairing a provider for the airport
 * data source with one for the brand config.
 */
package app.ixmetro;

import app.airport.AirportDataSource;

import app.config3.BrandConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAirportByIataCodeWithConfigInteractor_Factory implements Factory<GetAirportByIataCodeWithConfigInteractor> {
    private final Provider<AirportDataSource> airportRepositoryProvider;

    private final Provider<BrandConfig> generalConfigProvider;

    public GetAirportByIataCodeWithConfigInteractor_Factory(Provider<AirportDataSource> airportRepositoryProvider, Provider<BrandConfig> generalConfigProvider) {
        this.airportRepositoryProvider = airportRepositoryProvider;
        this.generalConfigProvider = generalConfigProvider;
    }

    @Override
    public GetAirportByIataCodeWithConfigInteractor get() {
        // Both providers are resolved in constructor order on every get(), and a new interactor is
        // built from their values. The factory caches no instance.
        return newInstance(this.airportRepositoryProvider.get(), this.generalConfigProvider.get());
    }

    /**
     * Only stores the two providers; nothing is resolved until get() is called.
     */
    public static GetAirportByIataCodeWithConfigInteractor_Factory create(Provider<AirportDataSource> airportRepositoryProvider, Provider<BrandConfig> generalConfigProvider) {
        return new GetAirportByIataCodeWithConfigInteractor_Factory(airportRepositoryProvider, generalConfigProvider);
    }

    /**
     * Builds the interactor from ready values, bypassing the providers. The constructor
     * null-checks both arguments.
     */
    public static GetAirportByIataCodeWithConfigInteractor newInstance(AirportDataSource airportRepository, BrandConfig generalConfig) {
        return new GetAirportByIataCodeWithConfigInteractor(airportRepository, generalConfig);
    }
}
