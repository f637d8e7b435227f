/*
 * Dependency-injection factory for OneIdLogoutUseCase: create() wraps five providers,
 * newInstance() builds the use case directly from resolved dependencies, and get() resolves each
 * provider and builds a new instance on every call.
 */
package app.auth.token;

import app.auth3.LogoutApi;
import app.concurrency.DispatcherProvider;
import app.config3.OneIdConfig;
import app.callabex.OneIdCookieManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OneIdLogoutUseCaseFactory implements Factory<OneIdLogoutUseCase> {
    private final Provider<LogoutApi> oneIdLogoutServiceProvider;
    private final Provider<DispatcherProvider> coreSchedulers;
    private final Provider<SsoTokenWriter> oneIdTokensUpdaterProvider;
    private final Provider<OneIdConfig> oneIdConfigProvider;
    private final Provider<OneIdCookieManager> oneIdCookieUpdaterProvider;


    public OneIdLogoutUseCaseFactory(Provider<LogoutApi> oneIdLogoutServiceProvider,
                                     Provider<DispatcherProvider> coreSchedulers,
                                     Provider<SsoTokenWriter> oneIdTokensUpdaterProvider,
                                     Provider<OneIdConfig> oneIdConfigProvider,
                                     Provider<OneIdCookieManager> oneIdCookieUpdaterProvider) {
        this.oneIdLogoutServiceProvider = oneIdLogoutServiceProvider;
        this.coreSchedulers = coreSchedulers;
        this.oneIdTokensUpdaterProvider = oneIdTokensUpdaterProvider;
        this.oneIdConfigProvider = oneIdConfigProvider;
        this.oneIdCookieUpdaterProvider = oneIdCookieUpdaterProvider;
    }

    public static OneIdLogoutUseCaseFactory create(Provider<LogoutApi> oneIdLogoutServiceProvider,
                                                   Provider<DispatcherProvider> coreSchedulers,
                                                   Provider<SsoTokenWriter> oneIdTokensUpdaterProvider,
                                                   Provider<OneIdConfig> oneIdConfigProvider,
                                                   Provider<OneIdCookieManager> oneIdCookieUpdaterProvider) {
        return new OneIdLogoutUseCaseFactory(oneIdLogoutServiceProvider, coreSchedulers, oneIdTokensUpdaterProvider,
                oneIdConfigProvider, oneIdCookieUpdaterProvider);
    }

    public static OneIdLogoutUseCase newInstance(LogoutApi oneIdLogoutService, DispatcherProvider coreSchedulers,
                                                 SsoTokenWriter oneIdTokensUpdater, OneIdConfig oneIdConfig,
                                                 OneIdCookieManager oneIdCookieUpdater) {
        // Takes ready objects rather than providers; the OneIdLogoutUseCase constructor still
        // throws for any null argument.
        return new OneIdLogoutUseCase(oneIdLogoutService, coreSchedulers, oneIdTokensUpdater, oneIdConfig,
                oneIdCookieUpdater);
    }

    @Override
    public OneIdLogoutUseCase get() {
        // Providers are resolved on each get() in constructor order: logout service, schedulers,
        // token writer, config, cookie manager. A provider that throws stops construction before
        // the use case exists, and scoped bindings are shared while unscoped ones are created anew
        // per use case.
        return newInstance(oneIdLogoutServiceProvider.get(), coreSchedulers.get(), oneIdTokensUpdaterProvider.get(),
                oneIdConfigProvider.get(), oneIdCookieUpdaterProvider.get());
    }
}
