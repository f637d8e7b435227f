/*
 * Dagger factory that resolves ConsentManager on each get() and wraps it in a new
 * GetUserConsentInteractor; newInstance() does the same for a caller that already holds the
 * manager.
 */
package consent2;

import consent.ConsentManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetUserConsentInteractorFactory implements Factory<GetUserConsentInteractor> {
    private final Provider<ConsentManager> consentManagerProvider;

    public GetUserConsentInteractorFactory(Provider<ConsentManager> consentManager) {
        this.consentManagerProvider = consentManager;
    }

    public static GetUserConsentInteractorFactory create(Provider<ConsentManager> consentManager) {
        return new GetUserConsentInteractorFactory(consentManager);
    }

    public static GetUserConsentInteractor newInstance(ConsentManager consentManager) {
        return new GetUserConsentInteractor(consentManager);
    }

    @Override
    public GetUserConsentInteractor get() {
        // No caching happens here, so whether interactors share one ConsentManager depends on the
        // provider's scope.
        return newInstance(consentManagerProvider.get());
    }
}
