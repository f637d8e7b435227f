/*
 * Dagger factory that builds a new ForegroundStateHeaderProvider on each get(), taking the
 * AppForegroundState the injected provider supplies at that moment. newInstance builds one
 * directly from a resolved dependency.
 */
package app.network.headers;

import app.cache2.AppForegroundState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthConfigFactory implements Factory<ForegroundStateHeaderProvider> {
    private final Provider<AppForegroundState> provider;

    public AuthConfigFactory(Provider<AppForegroundState> provider) {
        this.provider = provider;
    }

    public static AuthConfigFactory create(Provider<AppForegroundState> provider) {
        return new AuthConfigFactory(provider);
    }

    public static ForegroundStateHeaderProvider newInstance(AppForegroundState backgroundHeaderProvider) {
        return new ForegroundStateHeaderProvider(backgroundHeaderProvider);
    }

    @Override
    public ForegroundStateHeaderProvider get() {
        // Nothing is cached here, so any reuse of the dependency depends on the provider's scope.
        return newInstance(provider.get());
    }
}
