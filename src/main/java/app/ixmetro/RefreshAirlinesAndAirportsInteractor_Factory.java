/*
 * Dagger factory for RefreshAirlinesAndAirportsInteractor, with providers for the airline
 * repository and the airport data source.
 */
package app.ixmetro;

import airline.AirlineRepository;

import app.airport.AirportDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshAirlinesAndAirportsInteractor_Factory implements Factory<RefreshAirlinesAndAirportsInteractor> {
    private final Provider<AirlineRepository> airlineRepositoryProvider;

    /**
     * Supplies the constructor's second argument, which the interactor stores as its airport
     * repository.
     */
    private final Provider<AirportDataSource> airportRepositoryProvider;

    public RefreshAirlinesAndAirportsInteractor_Factory(Provider<AirlineRepository> airlineRepositoryProvider, Provider<AirportDataSource> airportRepositoryProvider) {
        this.airlineRepositoryProvider = airlineRepositoryProvider;
        this.airportRepositoryProvider = airportRepositoryProvider;
    }

    @Override
    public RefreshAirlinesAndAirportsInteractor get() {
        // Both providers are resolved in constructor order on every get(), giving a new interactor
        // each time. No instance is cached.
        return newInstance(this.airlineRepositoryProvider.get(), this.airportRepositoryProvider.get());
    }

    /**
     * Only stores the providers; nothing is resolved until get() is called.
     */
    public static RefreshAirlinesAndAirportsInteractor_Factory create(Provider<AirlineRepository> airlineRepositoryProvider, Provider<AirportDataSource> airportRepositoryProvider) {
        return new RefreshAirlinesAndAirportsInteractor_Factory(airlineRepositoryProvider, airportRepositoryProvider);
    }

    /**
     * Direct construction from ready values, skipping the providers. The constructor null-checks
     * both arguments.
     */
    public static RefreshAirlinesAndAirportsInteractor newInstance(AirlineRepository airlineRepository, AirportDataSource airportRepository) {
        return new RefreshAirlinesAndAirportsInteractor(airlineRepository, airportRepository);
    }
}
