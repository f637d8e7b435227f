/*
 * Dagger factory for GetAirlinesInteractor. It holds one provider for the airline repository and
 * resolves it only when get() runs.
 */
package app.ixmetro;

import airline.AirlineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAirlinesInteractor_Factory implements Factory<GetAirlinesInteractor> {
    private final Provider<AirlineRepository> airlineRepositoryProvider;

    public GetAirlinesInteractor_Factory(Provider<AirlineRepository> airlineRepositoryProvider) {
        this.airlineRepositoryProvider = airlineRepositoryProvider;
    }

    @Override
    public GetAirlinesInteractor get() {
        // Each get() asks the provider again and builds a new interactor. newInstance builds one
        // the same way from a ready repository instead of a provider.
        return newInstance(this.airlineRepositoryProvider.get());
    }

    public static GetAirlinesInteractor_Factory create(Provider<AirlineRepository> airlineRepositoryProvider) {
        return new GetAirlinesInteractor_Factory(airlineRepositoryProvider);
    }

    public static GetAirlinesInteractor newInstance(AirlineRepository airlineRepository) {
        return new GetAirlinesInteractor(airlineRepository);
    }
}
