/*
 * Dagger factory for GetOriginFilteredAirportsInteractor, pairing a data source provider with a
 * brand config provider.
 */
package app.ixmetro;

import app.airport.AirportDataSource;

import app.config3.BrandConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOriginFilteredAirportsInteractor_Factory implements Factory<GetOriginFilteredAirportsInteractor> {
    private final Provider<AirportDataSource> airportRepositoryProvider;

    private final Provider<BrandConfig> generalConfigProvider;

    public GetOriginFilteredAirportsInteractor_Factory(Provider<AirportDataSource> airportRepositoryProvider, Provider<BrandConfig> generalConfigProvider) {
        this.airportRepositoryProvider = airportRepositoryProvider;
        this.generalConfigProvider = generalConfigProvider;
    }

    @Override
    public GetOriginFilteredAirportsInteractor get() {
        // Resolves both providers on every get() and builds a new interactor from their values.
        // The factory holds no built instance.
        return newInstance(this.airportRepositoryProvider.get(), this.generalConfigProvider.get());
    }

    /**
     * Only stores the providers; no dependency is resolved at this point.
     */
    public static GetOriginFilteredAirportsInteractor_Factory create(Provider<AirportDataSource> airportRepositoryProvider, Provider<BrandConfig> generalConfigProvider) {
        return new GetOriginFilteredAirportsInteractor_Factory(airportRepositoryProvider, generalConfigProvider);
    }

    /**
     * Builds the interactor from ready values, bypassing the providers. The constructor
     * null-checks both arguments.
     */
    public static GetOriginFilteredAirportsInteractor newInstance(AirportDataSource airportRepository, BrandConfig generalConfig) {
        return new GetOriginFilteredAirportsInteractor(airportRepository, generalConfig);
    }
}
