/*
 * Dependency-injection factory that builds a RefreshTokenProvider around an AuthTokenStore.
 */
package app.auth.token;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshTokenProviderFactory implements Factory<RefreshTokenProvider> {
    private final Provider<AuthTokenStore> storeProvider;

    public RefreshTokenProviderFactory(Provider<AuthTokenStore> storeProvider) {
        this.storeProvider = storeProvider;
    }

    public static RefreshTokenProviderFactory create(Provider<AuthTokenStore> storeProvider) {
        return new RefreshTokenProviderFactory(storeProvider);
    }

    public static RefreshTokenProvider newInstance(AuthTokenStore oneIdTokensStore) {
        return new RefreshTokenProvider(oneIdTokensStore);
    }

    @Override
    public RefreshTokenProvider get() {
        return newInstance(this.storeProvider.get());
    }
}
