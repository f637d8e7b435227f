/*
 * Supplies AuthorizationRequestFactory instances to the dependency graph. get() resolves a
 * OneIdConfig from the provider and hands it to newInstance, while create() only wraps the
 * provider.
 */
package app.login;

import app.config3.OneIdConfig;

public final class AuthorizationRequestFactoryFactory implements dagger.internal.Factory<AuthorizationRequestFactory> {
    private final javax.inject.Provider<OneIdConfig> configProvider;

    public AuthorizationRequestFactoryFactory(javax.inject.Provider<OneIdConfig> configProvider) {
        this.configProvider = configProvider;
    }

    public static AuthorizationRequestFactoryFactory create(javax.inject.Provider<OneIdConfig> configProvider) {
        return new AuthorizationRequestFactoryFactory(configProvider);
    }

    public static AuthorizationRequestFactory newInstance(OneIdConfig oneIdConfig) {
        return new AuthorizationRequestFactory(oneIdConfig);
    }

    @Override
    public AuthorizationRequestFactory get() {
        // A new factory is built on every call, using the config returned by the provider at that
        // moment.
        return newInstance(configProvider.get());
    }
}
