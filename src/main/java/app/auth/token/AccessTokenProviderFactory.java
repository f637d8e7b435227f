/*
 * Dependency-injection factory that builds an AccessTokenProvider from a provider of
 * AuthTokenStore.
 */
package app.auth.token;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessTokenProviderFactory implements Factory<AccessTokenProvider> {
    private final Provider<AuthTokenStore> oneIdTokensStoreProvider;

    public AccessTokenProviderFactory(Provider<AuthTokenStore> oneIdTokensStoreProvider) {
        this.oneIdTokensStoreProvider = oneIdTokensStoreProvider;
    }

    public static AccessTokenProviderFactory create(Provider<AuthTokenStore> oneIdTokensStoreProvider) {
        return new AccessTokenProviderFactory(oneIdTokensStoreProvider);
    }

    public static AccessTokenProvider newInstance(AuthTokenStore oneIdTokensStore) {
        return new AccessTokenProvider(oneIdTokensStore);
    }

    @Override
    public AccessTokenProvider get() {
        return newInstance(this.oneIdTokensStoreProvider.get());
    }
}
