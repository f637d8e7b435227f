/*
 * Dagger factory for AllFlightsViewModel. get draws an AuthStateManager and a TripsUiStateMapper
 * from the two providers and hands them to newInstance, which calls the constructor.
 */
package app.allflights;

import app.auth2.AuthStateManager;
import app.flights.TripsUiStateMapper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AllFlightsViewModelFactory implements Factory<AllFlightsViewModel> {

    private final Provider<AuthStateManager> authStateProvider;

    private final Provider<TripsUiStateMapper> uiModelMapperProvider;

    public AllFlightsViewModelFactory(
            Provider<AuthStateManager> provider,
            Provider<TripsUiStateMapper> provider2
    ) {
        this.authStateProvider = provider;
        this.uiModelMapperProvider = provider2;
    }

    public static AllFlightsViewModelFactory create(
            Provider<AuthStateManager> provider,
            Provider<TripsUiStateMapper> provider2
    ) {
        return new AllFlightsViewModelFactory(provider, provider2);
    }

    public static AllFlightsViewModel newInstance(
            AuthStateManager authStateManager,
            TripsUiStateMapper tripsUiStateMapper
    ) {
        return new AllFlightsViewModel(authStateManager, tripsUiStateMapper);
    }

    /**
     * Each call builds a new view model; whether its dependencies are shared is up to the
     * providers.
     */
    @Override
    public AllFlightsViewModel get() {
        return newInstance((AuthStateManager) this.authStateProvider.get(), (TripsUiStateMapper) this.uiModelMapperProvider.get());
    }
}
