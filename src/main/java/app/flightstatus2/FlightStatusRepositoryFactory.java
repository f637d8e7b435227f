/*
 * Dagger factory whose product is a FlightStatusSearchViewModel, built from providers of a flight
 * search interactor, the flight status error banners and a dispatcher provider. get resolves all
 * three providers on every call and constructs a fresh view model through newInstance. The
 * lifetime of each view model is therefore decided by whoever calls get.
 */
package app.flightstatus2;

import app.concurrency.DispatcherProvider;

import dagger.internal.Factory;

import flightsearch.FlightSearchInteractor;

import javax.inject.Provider;

public final class FlightStatusRepositoryFactory implements Factory<FlightStatusSearchViewModel> {
    private final Provider<FlightSearchInteractor> searchInteractorProvider;
    /**
     * Supplies the FlightStatusErrorBanners that the view model receives as its banner factory.
     */
    private final Provider<FlightStatusErrorBanners> bannerUiModelFactoryProvider;
    private final Provider<DispatcherProvider> coreSchedulersProvider;

    public FlightStatusRepositoryFactory(Provider<FlightSearchInteractor> searchInteractorProvider, Provider<FlightStatusErrorBanners> bannerUiModelFactoryProvider, Provider<DispatcherProvider> coreSchedulersProvider) {
        this.searchInteractorProvider = searchInteractorProvider;
        this.bannerUiModelFactoryProvider = bannerUiModelFactoryProvider;
        this.coreSchedulersProvider = coreSchedulersProvider;
    }

    public static FlightStatusRepositoryFactory create(Provider<FlightSearchInteractor> searchInteractorProvider, Provider<FlightStatusErrorBanners> bannerUiModelFactoryProvider, Provider<DispatcherProvider> coreSchedulersProvider) {
        return new FlightStatusRepositoryFactory(searchInteractorProvider, bannerUiModelFactoryProvider, coreSchedulersProvider);
    }

    public static FlightStatusSearchViewModel newInstance(FlightSearchInteractor searchInteractor, FlightStatusErrorBanners bannerUiModelFactory, DispatcherProvider coreSchedulers) {
        // Arguments go to the view model constructor in the same order: interactor, banners,
        // dispatchers.
        return new FlightStatusSearchViewModel(searchInteractor, bannerUiModelFactory, coreSchedulers);
    }

    @Override
    public FlightStatusSearchViewModel get() {
        return newInstance(this.searchInteractorProvider.get(), this.bannerUiModelFactoryProvider.get(), this.coreSchedulersProvider.get());
    }
}
