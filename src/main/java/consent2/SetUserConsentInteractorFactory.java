/*
 * Dagger factory that builds a new SetUserConsentInteractor on each get(), from the ConsentManager
 * its provider returns at that moment.
 */
package consent2;

import consent.ConsentManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SetUserConsentInteractorFactory implements Factory<SetUserConsentInteractor> {
    private final Provider<ConsentManager> consentManagerProvider;

    public SetUserConsentInteractorFactory(Provider<ConsentManager> consentManagerProvider) {
        this.consentManagerProvider = consentManagerProvider;
    }

    public static SetUserConsentInteractorFactory create(Provider<ConsentManager> consentManagerProvider) {
        return new SetUserConsentInteractorFactory(consentManagerProvider);
    }

    /**
     * Static shortcut for code that already holds a ConsentManager; it skips the provider and
     * simply calls the constructor.
     */
    public static SetUserConsentInteractor newInstance(ConsentManager consentManager) {
        return new SetUserConsentInteractor(consentManager);
    }

    @Override
    public SetUserConsentInteractor get() {
        return newInstance(consentManagerProvider.get());
    }
}
