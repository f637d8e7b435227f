/*
 * Dagger factory that assembles a SynchronizeBoardingPassesInteractor from six injected providers:
 * the boarding pass data source, the cached-file deletion interactor, the trip lookup interactor,
 * the trip mapper, the feature flags and a CompletableProvider. get resolves every provider in a
 * fixed order and passes the results by position to newInstance. newInstance forwards them
 * unchanged to the interactor's constructor.
 */
package app.boardingpass2;

import app.auth.CompletableProvider;
import app.boardingpass7.BoardingPassDataSource;
import app.config3.FeatureFlags;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class RefreshBoardingPassesForProfileInteractorFactory implements Factory<SynchronizeBoardingPassesInteractor> {
    /**
     * Each field holds the provider for one constructor argument, in declaration order. For
     * example, configProvider supplies the BoardingPassDataSource and userProvider supplies the
     * CompletableProvider.
     */
    private final Provider<BoardingPassDataSource> configProvider;
    private final Provider<DeleteCachedRennelioFileInteractor> pnrInteractorProvider;
    private final Provider<GetAllTripsToSynchronizeInBoardingPassesWindowInteractor> profileInteractorProvider;
    private final Provider<TripsToGardaVanDataMapper> passengerProvider;
    private final Provider<FeatureFlags> bookingProvider;
    private final Provider<CompletableProvider> userProvider;

    /**
     * The providers are stored without checks; a null one fails only when get calls it.
     */
    public RefreshBoardingPassesForProfileInteractorFactory(Provider<BoardingPassDataSource> provider, Provider<DeleteCachedRennelioFileInteractor> provider2, Provider<GetAllTripsToSynchronizeInBoardingPassesWindowInteractor> provider3, Provider<TripsToGardaVanDataMapper> provider4, Provider<FeatureFlags> provider5, Provider<CompletableProvider> provider6) {
        this.configProvider = provider;
        this.pnrInteractorProvider = provider2;
        this.profileInteractorProvider = provider3;
        this.passengerProvider = provider4;
        this.bookingProvider = provider5;
        this.userProvider = provider6;
    }

    /**
     * Only wraps the six providers; nothing is resolved or built until get is called.
     */
    public static RefreshBoardingPassesForProfileInteractorFactory create(Provider<BoardingPassDataSource> configProvider, Provider<DeleteCachedRennelioFileInteractor> pnrInteractorProvider, Provider<GetAllTripsToSynchronizeInBoardingPassesWindowInteractor> profileInteractorProvider, Provider<TripsToGardaVanDataMapper> passengerProvider, Provider<FeatureFlags> bookingProvider, Provider<CompletableProvider> userProvider) {
        return new RefreshBoardingPassesForProfileInteractorFactory(configProvider, pnrInteractorProvider, profileInteractorProvider, passengerProvider, bookingProvider, userProvider);
    }

    /**
     * Builds the interactor straight from already-resolved dependencies, bypassing the providers.
     * The parameter order here is the constructor order that get relies on.
     */
    public static SynchronizeBoardingPassesInteractor newInstance(BoardingPassDataSource boardingPassDataSource, DeleteCachedRennelioFileInteractor deleteCachedRennelioFileInteractor, GetAllTripsToSynchronizeInBoardingPassesWindowInteractor getAllTripsToSynchronizeInteractor, TripsToGardaVanDataMapper tripsToGardaVanDataMapper, FeatureFlags featureFlags, CompletableProvider completableProvider) {
        return new SynchronizeBoardingPassesInteractor(boardingPassDataSource, deleteCachedRennelioFileInteractor, getAllTripsToSynchronizeInteractor, tripsToGardaVanDataMapper, featureFlags, completableProvider);
    }

    @Override // javax.inject.Provider
    public SynchronizeBoardingPassesInteractor get() {
        // Each call resolves all six providers again and builds a new interactor, so any reuse of
        // dependencies depends on what those providers return.
        return newInstance(this.configProvider.get(), this.pnrInteractorProvider.get(), this.profileInteractorProvider.get(), this.passengerProvider.get(), this.bookingProvider.get(), this.userProvider.get());
    }
}
