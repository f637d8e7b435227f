/*
 * Dependency-injection factory that builds a UdhSsoTokenProvider around an AuthTokenStore.
 */
package app.auth.token;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UdhSsoTokenProviderFactory implements Factory<UdhSsoTokenProvider> {
    private final Provider<AuthTokenStore> oneIdTokensStoreProvider;

    public UdhSsoTokenProviderFactory(Provider<AuthTokenStore> oneIdTokensStoreProvider) {
        this.oneIdTokensStoreProvider = oneIdTokensStoreProvider;
    }

    public static UdhSsoTokenProviderFactory create(Provider<AuthTokenStore> oneIdTokensStoreProvider) {
        return new UdhSsoTokenProviderFactory(oneIdTokensStoreProvider);
    }

    public static UdhSsoTokenProvider newInstance(AuthTokenStore oneIdTokensStore) {
        return new UdhSsoTokenProvider(oneIdTokensStore);
    }

    @Override
    public UdhSsoTokenProvider get() {
        return newInstance(this.oneIdTokensStoreProvider.get());
    }
}
