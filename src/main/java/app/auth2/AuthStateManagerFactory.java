/*
 * Dependency-injection factory for AuthStateManager. get pulls the store and the feature flags
 * from their providers and builds a new manager on every call. Because the manager's constructor
 * asks the store for its stream, each get also calls authState2 once.
 */
package app.auth2;

import app.auth5.AuthStateStore;
import app.config3.FeatureFlags;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AuthStateManagerFactory implements Factory<AuthStateManager> {
    private final Provider<AuthStateStore> authStateStoreProvider;
    private final Provider<FeatureFlags> featureConfigProvider;

    public AuthStateManagerFactory(Provider<AuthStateStore> authStateStoreProvider, Provider<FeatureFlags> featureConfigProvider) {
        this.authStateStoreProvider = authStateStoreProvider;
        this.featureConfigProvider = featureConfigProvider;
    }

    @Override
    public AuthStateManager get() {
        return newInstance(this.authStateStoreProvider.get(), this.featureConfigProvider.get());
    }

    public static AuthStateManagerFactory create(Provider<AuthStateStore> authStateStoreProvider, Provider<FeatureFlags> featureConfigProvider) {
        return new AuthStateManagerFactory(authStateStoreProvider, featureConfigProvider);
    }

    /**
     * Direct construction from ready instances, with no providers involved.
     */
    public static AuthStateManager newInstance(AuthStateStore authStateStore, FeatureFlags featureConfig) {
        return new AuthStateManager(authStateStore, featureConfig);
    }
}
