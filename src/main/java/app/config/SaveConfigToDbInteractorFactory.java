/*
 * Dagger factory for SaveConfigToDbInteractor, built from a DispatcherProvider, a ConfigDao and a
 * ConfigMapper. Constructing the factory or calling create only stores the Providers; get()
 * resolves all three on each call and forwards them to newInstance.
 */
package app.config;

import app.concurrency.DispatcherProvider;
import app.config2.ConfigDao;
import app.config2.ConfigMapper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SaveConfigToDbInteractorFactory implements Factory<SaveConfigToDbInteractor> {

    /**
     * Holds a Provider of the DispatcherProvider; unlike its sibling fields, its name has no
     * Provider suffix.
     */
    private final Provider<DispatcherProvider> coreSchedulers;
    private final Provider<ConfigDao> configDaoProvider;
    private final Provider<ConfigMapper> configDBMapperProvider;

    public SaveConfigToDbInteractorFactory(
            Provider<DispatcherProvider> coreSchedulers,
            Provider<ConfigDao> configDaoProvider,
            Provider<ConfigMapper> configDBMapperProvider
    ) {
        this.coreSchedulers = coreSchedulers;
        this.configDaoProvider = configDaoProvider;
        this.configDBMapperProvider = configDBMapperProvider;
    }

    @Override
    public SaveConfigToDbInteractor get() {
        return newInstance(coreSchedulers.get(), configDaoProvider.get(), configDBMapperProvider.get());
    }

    public static SaveConfigToDbInteractorFactory create(
            Provider<DispatcherProvider> coreSchedulers,
            Provider<ConfigDao> configDaoProvider,
            Provider<ConfigMapper> configDBMapperProvider
    ) {
        return new SaveConfigToDbInteractorFactory(coreSchedulers, configDaoProvider, configDBMapperProvider);
    }

    /**
     * Creates the interactor from resolved dependencies; its constructor throws on any null
     * argument.
     */
    public static SaveConfigToDbInteractor newInstance(
            DispatcherProvider coreSchedulers,
            ConfigDao configDao,
            ConfigMapper configDBMapper
    ) {
        return new SaveConfigToDbInteractor(coreSchedulers, configDao, configDBMapper);
    }
}
