/*
 * Dagger factory for GetAirportsListInteractor, with a single provider for the airport data
 * source.
 */
package app.ixmetro;

import app.airport.AirportDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAirportsListInteractor_Factory implements Factory<GetAirportsListInteractor> {
    private final Provider<AirportDataSource> airportRepositoryProvider;

    public GetAirportsListInteractor_Factory(Provider<AirportDataSource> airportRepositoryProvider) {
        this.airportRepositoryProvider = airportRepositoryProvider;
    }

    @Override
    public GetAirportsListInteractor get() {
        // Each get() resolves the provider again and returns a new interactor. This factory keeps
        // no instance of its own.
        return newInstance(this.airportRepositoryProvider.get());
    }

    public static GetAirportsListInteractor_Factory create(Provider<AirportDataSource> airportRepositoryProvider) {
        return new GetAirportsListInteractor_Factory(airportRepositoryProvider);
    }

    public static GetAirportsListInteractor newInstance(AirportDataSource airportRepository) {
        return new GetAirportsListInteractor(airportRepository);
    }
}
