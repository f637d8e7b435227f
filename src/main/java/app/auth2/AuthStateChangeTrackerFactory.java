/*
 * Dependency-injection factory that builds an AuthStateChangeTracker from two providers. get
 * resolves both providers on every call and constructs a fresh tracker each time, so callers that
 * need a single tracker must cache it themselves.
 */
package app.auth2;

import app.config3.FeatureFlags;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AuthStateChangeTrackerFactory implements Factory<AuthStateChangeTracker> {
    private final Provider<AuthStateManager> authStateProviderProvider;
    private final Provider<FeatureFlags> featureConfigProvider;

    public AuthStateChangeTrackerFactory(Provider<AuthStateManager> authStateProviderProvider, Provider<FeatureFlags> featureConfigProvider) {
        this.authStateProviderProvider = authStateProviderProvider;
        this.featureConfigProvider = featureConfigProvider;
    }

    @Override
    public AuthStateChangeTracker get() {
        return newInstance(this.authStateProviderProvider.get(), this.featureConfigProvider.get());
    }

    /**
     * Static entry point for building the factory; it only stores the providers and resolves
     * nothing yet.
     */
    public static AuthStateChangeTrackerFactory create(Provider<AuthStateManager> authStateProviderProvider, Provider<FeatureFlags> featureConfigProvider) {
        return new AuthStateChangeTrackerFactory(authStateProviderProvider, featureConfigProvider);
    }

    /**
     * Builds a tracker directly from ready instances, without the providers.
     */
    public static AuthStateChangeTracker newInstance(AuthStateManager authStateProvider, FeatureFlags featureConfig) {
        return new AuthStateChangeTracker(authStateProvider, featureConfig);
    }
}
