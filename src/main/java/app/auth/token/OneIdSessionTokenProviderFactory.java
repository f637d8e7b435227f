/*
 * Dependency-injection factory that builds a OneIdSessionTokenProvider around an AuthTokenStore.
 */
package app.auth.token;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OneIdSessionTokenProviderFactory implements Factory<OneIdSessionTokenProvider> {
    private final Provider<AuthTokenStore> oneIdTokensStoreProvider;

    public OneIdSessionTokenProviderFactory(Provider<AuthTokenStore> oneIdTokensStoreProvider) {
        this.oneIdTokensStoreProvider = oneIdTokensStoreProvider;
    }

    public static OneIdSessionTokenProviderFactory create(Provider<AuthTokenStore> oneIdTokensStoreProvider) {
        return new OneIdSessionTokenProviderFactory(oneIdTokensStoreProvider);
    }

    public static OneIdSessionTokenProvider newInstance(AuthTokenStore oneIdTokensStore) {
        return new OneIdSessionTokenProvider(oneIdTokensStore);
    }

    @Override
    public OneIdSessionTokenProvider get() {
        return newInstance(this.oneIdTokensStoreProvider.get());
    }
}
