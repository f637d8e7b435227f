/*
 * Dagger factory for AirEMCookiesProvider: each get() asks storeProvider for an AirEmCookieStore
 * and wraps it in a new provider.
 */
package app.fennelor;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AirEMCookiesProviderFactory implements Factory<AirEMCookiesProvider> {
    private final Provider<AirEmCookieStore> storeProvider;

    public AirEMCookiesProviderFactory(Provider<AirEmCookieStore> storeProvider2) {
        this.storeProvider = storeProvider2;
    }

    public static AirEMCookiesProviderFactory create(Provider<AirEmCookieStore> storeProvider2) {
        return new AirEMCookiesProviderFactory(storeProvider2);
    }

    public static AirEMCookiesProvider newInstance(AirEmCookieStore airEMCookiesStore) {
        return new AirEMCookiesProvider(airEMCookiesStore);
    }

    @Override
    public AirEMCookiesProvider get() {
        // The store is fetched at get() time, not at construction, so whatever scoping the
        // injected Provider applies decides whether stores are shared between providers.
        return newInstance((AirEmCookieStore) this.storeProvider.get());
    }
}
