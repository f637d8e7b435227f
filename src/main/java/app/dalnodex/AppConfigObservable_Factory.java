/*
 * Dagger Factory for AppConfigObservable that keeps three Providers, one per constructor argument.
 * On get it draws one value from each Provider and passes them to newInstance, which calls the
 * constructor. create only wraps the Providers and resolves none of them, so the dependencies are
 * obtained lazily, at the moment an observable is requested.
 */
package app.dalnodex;

import app.concurrency.DispatcherProvider;
import app.config.ConfigRepository;
import app.version.AppUpdateStatusResolver;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppConfigObservable_Factory implements Factory<AppConfigObservable> {

    private final Provider<ConfigRepository> configRepositoryProvider;

    private final Provider<DispatcherProvider> coreSchedulersProvider;

    private final Provider<AppUpdateStatusResolver> appConfigEventMapperProvider;

    public AppConfigObservable_Factory(
            Provider<ConfigRepository> configRepositoryProvider,
            Provider<DispatcherProvider> coreSchedulersProvider,
            Provider<AppUpdateStatusResolver> appConfigEventMapperProvider) {
        // Only the references are stored here; no Provider is called while the Factory is being
        // built.
        this.configRepositoryProvider = configRepositoryProvider;
        this.coreSchedulersProvider = coreSchedulersProvider;
        this.appConfigEventMapperProvider = appConfigEventMapperProvider;
    }

    @Override
    public AppConfigObservable get() {
        // The Providers are asked on every call and nothing is cached, so each get yields a
        // distinct AppConfigObservable.
        return newInstance(
                configRepositoryProvider.get(), 
                coreSchedulersProvider.get(),
                appConfigEventMapperProvider.get());
    }

    public static AppConfigObservable_Factory create(
            Provider<ConfigRepository> configRepositoryProvider,
            Provider<DispatcherProvider> coreSchedulersProvider,
            Provider<AppUpdateStatusResolver> appConfigEventMapperProvider) {
        return new AppConfigObservable_Factory(
                configRepositoryProvider, 
                coreSchedulersProvider, 
                appConfigEventMapperProvider);
    }

    /**
     * Can also be called directly when the repository, schedulers and resolver are already at
     * hand, without going through Providers.
     */
    public static AppConfigObservable newInstance(
            ConfigRepository configRepository,
            DispatcherProvider coreSchedulers,
            AppUpdateStatusResolver appConfigEventMapper) {
        return new AppConfigObservable(configRepository, coreSchedulers, appConfigEventMapper);
    }
}
