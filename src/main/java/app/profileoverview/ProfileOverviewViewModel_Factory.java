/*
 * Dagger factory that builds a ProfileOverviewViewModel from four providers. create only stores
 * the providers. get takes one value from each provider on every call and passes them to
 * newInstance, which calls the constructor with the same argument order. Each get therefore builds
 * a new view model; whether its dependencies are shared depends on what each provider returns.
 */
package app.profileoverview;

import dagger.internal.Factory;

import miviria.AirlineSpecificUrlInterceptor;

import javax.inject.Provider;

import refresh.RefreshStep;

import profileurl.GetProfileOverviewUrlInteractor;

import app.concurrency.DispatcherProvider;

public final class ProfileOverviewViewModel_Factory implements Factory<ProfileOverviewViewModel> {
    /**
     * One provider per constructor parameter. Each provider is read only when get runs, never in
     * the constructor.
     */
    private final Provider<DispatcherProvider> coreSchedulersProvider;
    private final Provider<GetProfileOverviewUrlInteractor> getProfileOverviewUrlInteractorProvider;
    private final Provider<RefreshStep> refreshSoldaTorIfNeededInteractorProvider;
    private final Provider<AirlineSpecificUrlInterceptor> prepareHttpRequestInteractorProvider;

    public ProfileOverviewViewModel_Factory(Provider<DispatcherProvider> coreSchedulersProvider,
            Provider<GetProfileOverviewUrlInteractor> getProfileOverviewUrlInteractorProvider,
            Provider<RefreshStep> refreshSoldaTorIfNeededInteractorProvider,
            Provider<AirlineSpecificUrlInterceptor> prepareHttpRequestInteractorProvider) {
        this.coreSchedulersProvider = coreSchedulersProvider;
        this.getProfileOverviewUrlInteractorProvider = getProfileOverviewUrlInteractorProvider;
        this.refreshSoldaTorIfNeededInteractorProvider = refreshSoldaTorIfNeededInteractorProvider;
        this.prepareHttpRequestInteractorProvider = prepareHttpRequestInteractorProvider;
    }

    /**
     * Stores the providers without calling them, so nothing is resolved until get is called.
     */
    public static ProfileOverviewViewModel_Factory create(Provider<DispatcherProvider> coreSchedulersProvider,
            Provider<GetProfileOverviewUrlInteractor> getProfileOverviewUrlInteractorProvider,
            Provider<RefreshStep> refreshSoldaTorIfNeededInteractorProvider,
            Provider<AirlineSpecificUrlInterceptor> prepareHttpRequestInteractorProvider) {
        return new ProfileOverviewViewModel_Factory(coreSchedulersProvider, getProfileOverviewUrlInteractorProvider,
                refreshSoldaTorIfNeededInteractorProvider, prepareHttpRequestInteractorProvider);
    }

    /**
     * Builds a view model from dependencies that are already resolved, without any providers. The
     * arguments must follow the constructor order, because several share no type checks beyond
     * their declared types.
     */
    public static ProfileOverviewViewModel newInstance(DispatcherProvider coreSchedulers,
            GetProfileOverviewUrlInteractor getProfileOverviewUrlInteractor,
            RefreshStep refreshSoldaTorIfNeededInteractor,
            AirlineSpecificUrlInterceptor prepareHttpRequestInteractor) {
        return new ProfileOverviewViewModel(coreSchedulers, getProfileOverviewUrlInteractor,
                refreshSoldaTorIfNeededInteractor, prepareHttpRequestInteractor);
    }

    @Override
    public ProfileOverviewViewModel get() {
        // Values are fetched in constructor order: schedulers, url interactor, refresh step, then
        // request interceptor. If a provider fails, no view model is built.
        return newInstance(coreSchedulersProvider.get(), getProfileOverviewUrlInteractorProvider.get(),
                refreshSoldaTorIfNeededInteractorProvider.get(), prepareHttpRequestInteractorProvider.get());
    }
}
