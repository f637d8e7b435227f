/*
 * Dagger factory for LoadConfigFromDbInteractor, which needs a DispatcherProvider, a ConfigDao and
 * a ConfigMapper. The constructor and create store the three Providers without resolving them.
 */
package app.config;

import app.concurrency.DispatcherProvider;
import app.config2.ConfigDao;
import app.config2.ConfigMapper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LoadConfigFromDbInteractorFactory implements Factory<LoadConfigFromDbInteractor> {

    private final Provider<DispatcherProvider> coreSchedulers;
    private final Provider<ConfigDao> configDaoProvider;
    private final Provider<ConfigMapper> configDBMapperProvider;

    public LoadConfigFromDbInteractorFactory(
            Provider<DispatcherProvider> coreSchedulers,
            Provider<ConfigDao> configDaoProvider,
            Provider<ConfigMapper> configDBMapperProvider
    ) {
        this.coreSchedulers = coreSchedulers;
        this.configDaoProvider = configDaoProvider;
        this.configDBMapperProvider = configDBMapperProvider;
    }

    /**
     * Asks each Provider again on every call and builds a new interactor, so any sharing of the
     * DAO or the mapper comes from the Providers, not from this factory.
     */
    @Override
    public LoadConfigFromDbInteractor get() {
        return newInstance(coreSchedulers.get(), configDaoProvider.get(), configDBMapperProvider.get());
    }

    public static LoadConfigFromDbInteractorFactory create(
            Provider<DispatcherProvider> coreSchedulers,
            Provider<ConfigDao> configDaoProvider,
            Provider<ConfigMapper> configDBMapperProvider
    ) {
        return new LoadConfigFromDbInteractorFactory(coreSchedulers, configDaoProvider, configDBMapperProvider);
    }

    /**
     * Builds the interactor from dependencies the caller already holds; the interactor's
     * constructor rejects any null argument.
     */
    public static LoadConfigFromDbInteractor newInstance(
            DispatcherProvider coreSchedulers,
            ConfigDao configDao,
            ConfigMapper configDBMapper
    ) {
        return new LoadConfigFromDbInteractor(coreSchedulers, configDao, configDBMapper);
    }
}
