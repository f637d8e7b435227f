/*
 * Dagger factory that builds an AcknowledgeConsentInteractor from a version store and a tracking
 * config: create() wraps the two providers, and get() resolves both each time it is called.
 */
package consent2;

import app.config3.TrackingConfig;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AcknowledgeConsentInteractorFactory implements Factory<AcknowledgeConsentInteractor> {
    private final Provider<TrackingConfig> consentConfigProvider;
    private final Provider<ConsentVersionStore> consentPreferencesProvider;

    public AcknowledgeConsentInteractorFactory(Provider<ConsentVersionStore> provider, Provider<TrackingConfig> provider2) {
        this.consentPreferencesProvider = provider;
        this.consentConfigProvider = provider2;
    }

    public static AcknowledgeConsentInteractorFactory create(Provider<ConsentVersionStore> provider, Provider<TrackingConfig> provider2) {
        return new AcknowledgeConsentInteractorFactory(provider, provider2);
    }

    /**
     * Builds the interactor directly from instances the caller already holds, without the
     * providers; the argument order, store first, matches the interactor's constructor.
     */
    public static AcknowledgeConsentInteractor newInstance(ConsentVersionStore consentVersionStore, TrackingConfig trackingConfig) {
        return new AcknowledgeConsentInteractor(consentVersionStore, trackingConfig);
    }

    @Override
    public AcknowledgeConsentInteractor get() {
        // Each call asks both providers again and returns a new interactor.
        return newInstance(this.consentPreferencesProvider.get(), this.consentConfigProvider.get());
    }
}
