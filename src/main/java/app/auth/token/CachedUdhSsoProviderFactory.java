/*
 * Builds a new CachedUdhSsoProvider on each get(), pulling both dependencies from their Providers
 * at that moment rather than when the factory is made. create() only wraps the two Providers, and
 * newInstance() is the plain constructor call that get() also uses, so code outside injection can
 * build one directly.
 */
package app.auth.token;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class CachedUdhSsoProviderFactory implements Factory<CachedUdhSsoProvider> {
    private final Provider<UnexpiredUdhSsoTokenSource> getCachedUdhSsoInteractorProvider;
    private final Provider<RefreshTokenRetriever> refreshUdhSsoInteractorProvider;

    public CachedUdhSsoProviderFactory(Provider<UnexpiredUdhSsoTokenSource> getCachedUdhSsoInteractorProvider, Provider<RefreshTokenRetriever> refreshUdhSsoInteractorProvider) {
        this.getCachedUdhSsoInteractorProvider = getCachedUdhSsoInteractorProvider;
        this.refreshUdhSsoInteractorProvider = refreshUdhSsoInteractorProvider;
    }

    public static CachedUdhSsoProviderFactory create(Provider<UnexpiredUdhSsoTokenSource> getCachedUdhSsoInteractorProvider, Provider<RefreshTokenRetriever> refreshUdhSsoInteractorProvider) {
        return new CachedUdhSsoProviderFactory(getCachedUdhSsoInteractorProvider, refreshUdhSsoInteractorProvider);
    }

    public static CachedUdhSsoProvider newInstance(UnexpiredUdhSsoTokenSource getCachedUdhSsoInteractor, RefreshTokenRetriever refreshUdhSsoInteractor) {
        return new CachedUdhSsoProvider(getCachedUdhSsoInteractor, refreshUdhSsoInteractor);
    }

    @Override
    public CachedUdhSsoProvider get() {
        // Each call asks both Providers again, so whether instances share dependencies depends on
        // what those Providers return.
        return newInstance(this.getCachedUdhSsoInteractorProvider.get(), this.refreshUdhSsoInteractorProvider.get());
    }
}
