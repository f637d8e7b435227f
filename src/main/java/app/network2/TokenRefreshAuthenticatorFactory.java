/*
 * Dagger factory that builds a TokenRefreshAuthenticator around a resolved TokenRefreshInterceptor
 * on each get().
 */
package app.network2;

import app.auth5.TokenRefreshInterceptor;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class TokenRefreshAuthenticatorFactory implements Factory<TokenRefreshAuthenticator> {
    /**
     * Supplies the component that rewrites a failed request with a refreshed token.
     */
    private final Provider<TokenRefreshInterceptor> refreshTokenInteractorProvider;

    public TokenRefreshAuthenticatorFactory(final Provider<TokenRefreshInterceptor> refreshTokenInteractorProvider) {
        this.refreshTokenInteractorProvider = refreshTokenInteractorProvider;
    }

    public static TokenRefreshAuthenticatorFactory create(final Provider<TokenRefreshInterceptor> provider) {
        return new TokenRefreshAuthenticatorFactory(provider);
    }

    /**
     * Builds the authenticator from an instance that is already resolved; get() delegates here.
     */
    public static TokenRefreshAuthenticator newInstance(final TokenRefreshInterceptor tokenRefreshInterceptor) {
        return new TokenRefreshAuthenticator(tokenRefreshInterceptor);
    }

    @Override
    public TokenRefreshAuthenticator get() {
        // Resolves the refresh component on every call, so each authenticator receives whatever
        // instance the provider returns at that moment.
        return newInstance(this.refreshTokenInteractorProvider.get());
    }
}
