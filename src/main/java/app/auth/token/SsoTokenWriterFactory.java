/*
 * Builds a new SsoTokenWriter on each get() from the AuthTokenStore and DispatcherProvider that
 * its two Providers supply at call time. create() wraps the Providers, and newInstance() is the
 * direct constructor path.
 */
package app.auth.token;

import app.concurrency.DispatcherProvider;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class SsoTokenWriterFactory implements Factory<SsoTokenWriter> {
    private final Provider<AuthTokenStore> oneIdTokensStoreProvider;
    private final Provider<DispatcherProvider> schedulersProvider;

    public SsoTokenWriterFactory(Provider<AuthTokenStore> oneIdTokensStoreProvider, Provider<DispatcherProvider> schedulersProvider) {
        this.oneIdTokensStoreProvider = oneIdTokensStoreProvider;
        this.schedulersProvider = schedulersProvider;
    }

    public static SsoTokenWriterFactory create(Provider<AuthTokenStore> oneIdTokensStoreProvider, Provider<DispatcherProvider> schedulersProvider) {
        return new SsoTokenWriterFactory(oneIdTokensStoreProvider, schedulersProvider);
    }

    public static SsoTokenWriter newInstance(AuthTokenStore oneIdTokensStore, DispatcherProvider schedulers) {
        return new SsoTokenWriter(oneIdTokensStore, schedulers);
    }

    @Override
    public SsoTokenWriter get() {
        // Both Providers are queried on every call, so this factory caches no SsoTokenWriter.
        return newInstance(this.oneIdTokensStoreProvider.get(), this.schedulersProvider.get());
    }
}
