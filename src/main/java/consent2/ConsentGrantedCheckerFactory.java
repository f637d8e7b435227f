/*
 * Dagger factory for ConsentGrantedChecker that keeps providers for the version store, the
 * tracking config and ConsentManager. create() wraps them, and newInstance() calls the checker's
 * constructor directly. get() resolves all three providers every time, so each checker it returns
 * holds whatever instances those providers supply at that moment.
 */
package consent2;

import app.config3.TrackingConfig;

import consent.ConsentManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ConsentGrantedCheckerFactory implements Factory<ConsentGrantedChecker> {
    private final Provider<ConsentManager> consentManagerProvider;
    private final Provider<TrackingConfig> consentConfigProvider;
    private final Provider<ConsentVersionStore> consentPreferencesProvider;

    /**
     * The parameter order is store, config, manager, matching the checker's constructor, while the
     * fields are declared in the reverse order.
     */
    public ConsentGrantedCheckerFactory(Provider<ConsentVersionStore> provider, Provider<TrackingConfig> provider2,
                                        Provider<ConsentManager> provider3) {
        this.consentPreferencesProvider = provider;
        this.consentConfigProvider = provider2;
        this.consentManagerProvider = provider3;
    }

    public static ConsentGrantedCheckerFactory create(Provider<ConsentVersionStore> provider, Provider<TrackingConfig> provider2,
                                                      Provider<ConsentManager> provider3) {
        return new ConsentGrantedCheckerFactory(provider, provider2, provider3);
    }

    public static ConsentGrantedChecker newInstance(ConsentVersionStore consentVersionStore, TrackingConfig trackingConfig,
                                                    ConsentManager consentManager) {
        return new ConsentGrantedChecker(consentVersionStore, trackingConfig, consentManager);
    }

    @Override
    public ConsentGrantedChecker get() {
        return newInstance(consentPreferencesProvider.get(), consentConfigProvider.get(), consentManagerProvider.get());
    }
}
