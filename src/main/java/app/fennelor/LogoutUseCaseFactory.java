/*
 * Dagger factory for LogoutUseCase. It holds one Provider per dependency and, on each get(),
 * resolves all four and passes them to a new use case; no instance is cached here.
 */
package app.fennelor;

import app.concurrency.DispatcherProvider;
import app.profile.api.ProfileAuthApi;

import logout.LogoutRequestFactory;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LogoutUseCaseFactory implements Factory<LogoutUseCase> {
    private final Provider<DispatcherProvider> coreSchedulersProvider;
    private final Provider<ProfileAuthApi> profileInformationServiceProvider;
    private final Provider<AirEMCookiesUpdater> airEMCookiesUpdaterProvider;
    private final Provider<LogoutRequestFactory> logoutRequestFactoryProvider;

    /**
     * Parameters arrive in the use case's constructor order (request factory, auth API,
     * schedulers, cookies updater), which differs from the order the fields are declared in; each
     * is stored in its field by name.
     */
    public LogoutUseCaseFactory(Provider<LogoutRequestFactory> logoutRequestFactoryProvider2, Provider<ProfileAuthApi> profileInformationServiceProvider2, Provider<DispatcherProvider> coreSchedulersProvider2, Provider<AirEMCookiesUpdater> airEMCookiesUpdaterProvider2) {
        this.logoutRequestFactoryProvider = logoutRequestFactoryProvider2;
        this.profileInformationServiceProvider = profileInformationServiceProvider2;
        this.coreSchedulersProvider = coreSchedulersProvider2;
        this.airEMCookiesUpdaterProvider = airEMCookiesUpdaterProvider2;
    }

    public static LogoutUseCaseFactory create(Provider<LogoutRequestFactory> logoutRequestFactoryProvider2, Provider<ProfileAuthApi> profileInformationServiceProvider2, Provider<DispatcherProvider> coreSchedulersProvider2, Provider<AirEMCookiesUpdater> airEMCookiesUpdaterProvider2) {
        return new LogoutUseCaseFactory(logoutRequestFactoryProvider2, profileInformationServiceProvider2, coreSchedulersProvider2, airEMCookiesUpdaterProvider2);
    }

    public static LogoutUseCase newInstance(LogoutRequestFactory logoutRequestFactory, ProfileAuthApi profileInformationService, DispatcherProvider coreSchedulers, AirEMCookiesUpdater airEMCookiesUpdater) {
        return new LogoutUseCase(logoutRequestFactory, profileInformationService, coreSchedulers, airEMCookiesUpdater);
    }

    @Override
    public LogoutUseCase get() {
        // Arguments are passed positionally in the LogoutUseCase constructor's order; the four
        // types are distinct, so a swapped argument fails to compile.
        return newInstance((LogoutRequestFactory) this.logoutRequestFactoryProvider.get(), (ProfileAuthApi) this.profileInformationServiceProvider.get(), (DispatcherProvider) this.coreSchedulersProvider.get(), (AirEMCookiesUpdater) this.airEMCookiesUpdaterProvider.get());
    }
}
