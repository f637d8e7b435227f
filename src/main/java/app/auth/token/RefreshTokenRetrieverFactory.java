/*
 * Dependency-injection factory for RefreshTokenRetriever: create() stores providers for the
 * authenticator and the logout handler, newInstance() builds from resolved objects, and get()
 * resolves both on each call.
 */
package app.auth.token;

import app.auth5.LogoutHandler;
import app.auth5.ProfileAuthenticator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshTokenRetrieverFactory implements Factory<RefreshTokenRetriever> {
    private final Provider<ProfileAuthenticator> authenticateManagerProvider;
    private final Provider<LogoutHandler> onRefreshTokenErrorInteractorProvider;

    public RefreshTokenRetrieverFactory(Provider<ProfileAuthenticator> authenticateManagerProvider,
                                        Provider<LogoutHandler> onRefreshTokenErrorInteractorProvider) {
        this.authenticateManagerProvider = authenticateManagerProvider;
        this.onRefreshTokenErrorInteractorProvider = onRefreshTokenErrorInteractorProvider;
    }

    public static RefreshTokenRetrieverFactory create(Provider<ProfileAuthenticator> authenticateManagerProvider,
                                                      Provider<LogoutHandler> onRefreshTokenErrorInteractorProvider) {
        return new RefreshTokenRetrieverFactory(authenticateManagerProvider, onRefreshTokenErrorInteractorProvider);
    }

    public static RefreshTokenRetriever newInstance(ProfileAuthenticator authenticateManager,
                                                    LogoutHandler onRefreshTokenErrorInteractor) {
        return new RefreshTokenRetriever(authenticateManager, onRefreshTokenErrorInteractor);
    }

    @Override
    public RefreshTokenRetriever get() {
        // Both providers are resolved every time, authenticator first, and reuse across retrievers
        // depends on their bindings' scopes. The RefreshTokenRetriever constructor throws if
        // either resolves to null.
        return newInstance(this.authenticateManagerProvider.get(), this.onRefreshTokenErrorInteractorProvider.get());
    }
}
