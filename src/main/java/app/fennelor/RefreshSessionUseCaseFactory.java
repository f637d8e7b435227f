/*
 * Dagger factory for RefreshSessionUseCase. It keeps one Provider for each of the six dependencies
 * and, on every get(), resolves them all and constructs a new use case, so the instances it
 * returns share only what the providers themselves share.
 */
package app.fennelor;

import app.concurrency.DispatcherProvider;
import app.profile.api.ProfileAuthApi;
import app.profile.refresh.RefreshCookiesRequestFactory;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RefreshSessionUseCaseFactory implements Factory<RefreshSessionUseCase> {
    private final Provider<DispatcherProvider> coreSchedulersProvider;
    private final Provider<AirEMCookiesMapper> cookiesMapperProvider;
    private final Provider<AirEMCookiesUpdater> cookiesUpdaterProvider;
    private final Provider<RefreshErrorMapper> errorMapperProvider;
    private final Provider<ProfileAuthApi> profileInformationServiceProvider;
    private final Provider<RefreshCookiesRequestFactory> refreshRequestFactoryProvider;

    /**
     * Parameter order mirrors RefreshSessionUseCase's constructor: schedulers, auth API, request
     * factory, error mapper, cookies updater, cookies mapper. The fields are declared in a
     * different order, so each assignment is matched by name, not position.
     */
    public RefreshSessionUseCaseFactory(Provider<DispatcherProvider> coreSchedulersProvider2, Provider<ProfileAuthApi> profileInformationServiceProvider2, Provider<RefreshCookiesRequestFactory> refreshRequestFactoryProvider2, Provider<RefreshErrorMapper> errorMapperProvider2, Provider<AirEMCookiesUpdater> cookiesUpdaterProvider2, Provider<AirEMCookiesMapper> cookiesMapperProvider2) {
        this.coreSchedulersProvider = coreSchedulersProvider2;
        this.profileInformationServiceProvider = profileInformationServiceProvider2;
        this.refreshRequestFactoryProvider = refreshRequestFactoryProvider2;
        this.errorMapperProvider = errorMapperProvider2;
        this.cookiesUpdaterProvider = cookiesUpdaterProvider2;
        this.cookiesMapperProvider = cookiesMapperProvider2;
    }

    public static RefreshSessionUseCaseFactory create(Provider<DispatcherProvider> coreSchedulersProvider2, Provider<ProfileAuthApi> profileInformationServiceProvider2, Provider<RefreshCookiesRequestFactory> refreshRequestFactoryProvider2, Provider<RefreshErrorMapper> errorMapperProvider2, Provider<AirEMCookiesUpdater> cookiesUpdaterProvider2, Provider<AirEMCookiesMapper> cookiesMapperProvider2) {
        return new RefreshSessionUseCaseFactory(coreSchedulersProvider2, profileInformationServiceProvider2, refreshRequestFactoryProvider2, errorMapperProvider2, cookiesUpdaterProvider2, cookiesMapperProvider2);
    }

    /**
     * Arguments are forwarded positionally; since all six types differ, a mistake in order fails
     * to compile rather than wiring the wrong dependency.
     */
    public static RefreshSessionUseCase newInstance(DispatcherProvider coreSchedulers, ProfileAuthApi profileInformationService, RefreshCookiesRequestFactory profileRefreshCookiesRequestFactory, RefreshErrorMapper refreshProfileErrorMapper, AirEMCookiesUpdater airEMCookiesUpdater, AirEMCookiesMapper airEMCookiesMapper) {
        return new RefreshSessionUseCase(coreSchedulers, profileInformationService, profileRefreshCookiesRequestFactory, refreshProfileErrorMapper, airEMCookiesUpdater, airEMCookiesMapper);
    }

    @Override
    public RefreshSessionUseCase get() {
        // Each provider's get() is called once per factory get(), in the constructor's order.
        return newInstance((DispatcherProvider) this.coreSchedulersProvider.get(), (ProfileAuthApi) this.profileInformationServiceProvider.get(), (RefreshCookiesRequestFactory) this.refreshRequestFactoryProvider.get(), (RefreshErrorMapper) this.errorMapperProvider.get(), (AirEMCookiesUpdater) this.cookiesUpdaterProvider.get(), (AirEMCookiesMapper) this.cookiesMapperProvider.get());
    }
}
