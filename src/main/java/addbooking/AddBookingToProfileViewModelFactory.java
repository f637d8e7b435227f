/*
 * Dagger factory for AddBookingToProfileViewModel. It keeps one Provider per constructor
 * dependency, and get() pulls a value from each provider and builds a new view model through
 * newInstance. create and newInstance are the static entry points for generated wiring and for
 * direct construction.
 */
package addbooking;

import app.auth2.RecentPnrDataRepository;
import app.concurrency.DispatcherProvider;
import app.error.ErrorTypeChecker;

import background.sync.BackgroundSynchronizer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddBookingToProfileViewModelFactory implements Factory<AddBookingToProfileViewModel> {
    private final Provider<AddBookingBannerModels> bannerFactoryProvider;
    private final Provider<DispatcherProvider> coreSchedulersProvider;
    private final Provider<AddBookingToProfileUseCase> addBookingInteractorProvider;
    private final Provider<RecentPnrDataRepository> recentPnrDataProvider;
    private final Provider<ErrorTypeChecker> networkErrorInteractorProvider;
    private final Provider<BackgroundSynchronizer> triggerSynchronizationProvider;

    /**
     * Parameters follow the view model constructor's order: dispatchers, banners, error checker,
     * use case, synchronizer, repository. Field declaration order differs, but each field is
     * assigned by position here.
     */
    public AddBookingToProfileViewModelFactory(Provider<DispatcherProvider> provider, Provider<AddBookingBannerModels> provider2, Provider<ErrorTypeChecker> provider3, Provider<AddBookingToProfileUseCase> provider4, Provider<BackgroundSynchronizer> provider5, Provider<RecentPnrDataRepository> provider6) {
        this.coreSchedulersProvider = provider;
        this.bannerFactoryProvider = provider2;
        this.networkErrorInteractorProvider = provider3;
        this.addBookingInteractorProvider = provider4;
        this.triggerSynchronizationProvider = provider5;
        this.recentPnrDataProvider = provider6;
    }

    public static AddBookingToProfileViewModelFactory create(Provider<DispatcherProvider> provider, Provider<AddBookingBannerModels> provider2, Provider<ErrorTypeChecker> provider3, Provider<AddBookingToProfileUseCase> provider4, Provider<BackgroundSynchronizer> provider5, Provider<RecentPnrDataRepository> provider6) {
        return new AddBookingToProfileViewModelFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static AddBookingToProfileViewModel newInstance(DispatcherProvider dispatcherProvider, AddBookingBannerModels addBookingBannerModels, ErrorTypeChecker errorTypeChecker, AddBookingToProfileUseCase addBookingToProfileUseCase, BackgroundSynchronizer backgroundSynchronizer, RecentPnrDataRepository recentPnrDataRepository) {
        return new AddBookingToProfileViewModel(dispatcherProvider, addBookingBannerModels, errorTypeChecker, addBookingToProfileUseCase, backgroundSynchronizer, recentPnrDataRepository);
    }

    /**
     * Each call asks every provider again and returns a new view model. Whether dependencies are
     * shared depends on each provider's scope.
     */
    @Override // javax.inject.Provider
    public AddBookingToProfileViewModel get() {
        return newInstance(this.coreSchedulersProvider.get(), this.bannerFactoryProvider.get(), this.networkErrorInteractorProvider.get(), this.addBookingInteractorProvider.get(), this.triggerSynchronizationProvider.get(), this.recentPnrDataProvider.get());
    }
}
