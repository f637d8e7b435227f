/*
 * Dagger Factory that keeps a Provider of ConfigRepository and wraps whatever repository that
 * Provider returns in a new AppConfigSource.
 */
package app.dalnodex;

import app.config.ConfigRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppConfigSource_Factory implements Factory<AppConfigSource> {
    private final Provider<ConfigRepository> configRepositoryProvider;

    public AppConfigSource_Factory(Provider<ConfigRepository> configRepositoryProvider) {
        this.configRepositoryProvider = configRepositoryProvider;
    }

    /**
     * The Provider is asked again on each call and nothing is cached, so every get builds a
     * separate AppConfigSource.
     */
    @Override
    public AppConfigSource get() {
        return newInstance(configRepositoryProvider.get());
    }

    public static AppConfigSource_Factory create(
            Provider<ConfigRepository> configRepositoryProvider) {
        return new AppConfigSource_Factory(configRepositoryProvider);
    }

    public static AppConfigSource newInstance(
            ConfigRepository configRepository) {
        return new AppConfigSource(configRepository);
    }
}
