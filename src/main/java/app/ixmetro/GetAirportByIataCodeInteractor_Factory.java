/*
 * Dagger factory for GetAirportByIataCodeInteractor, holding one provider for the airport data
 * source.
 */
package app.ixmetro;

import app.airport.AirportDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAirportByIataCodeInteractor_Factory implements Factory<GetAirportByIataCodeInteractor> {
    private final Provider<AirportDataSource> airportRepositoryProvider;

    public GetAirportByIataCodeInteractor_Factory(Provider<AirportDataSource> airportRepositoryProvider) {
        this.airportRepositoryProvider = airportRepositoryProvider;
    }

    @Override
    public GetAirportByIataCodeInteractor get() {
        // The provider is read on every get(), so each call yields a new interactor. newInstance
        // skips the provider and takes a data source directly.
        return newInstance(this.airportRepositoryProvider.get());
    }

    public static GetAirportByIataCodeInteractor_Factory create(Provider<AirportDataSource> airportRepositoryProvider) {
        return new GetAirportByIataCodeInteractor_Factory(airportRepositoryProvider);
    }

    public static GetAirportByIataCodeInteractor newInstance(AirportDataSource airportRepository) {
        return new GetAirportByIataCodeInteractor(airportRepository);
    }
}
