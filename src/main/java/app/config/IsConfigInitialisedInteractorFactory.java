/*
 * Dagger factory that builds an IsConfigInitialisedInteractor from a DispatcherProvider and a
 * ConfigDao. The constructor and create store both Providers untouched, and get() resolves them on
 * each call before passing them to newInstance.
 */
package app.config;

import app.concurrency.DispatcherProvider;
import app.config2.ConfigDao;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class IsConfigInitialisedInteractorFactory implements Factory<IsConfigInitialisedInteractor> {

    /**
     * These fields hold Providers despite their plain names; calling get() on them yields the
     * DispatcherProvider and the ConfigDao.
     */
    private final Provider<DispatcherProvider> coreSchedulers;
    private final Provider<ConfigDao> configDao;

    public IsConfigInitialisedInteractorFactory(
            Provider<DispatcherProvider> coreSchedulers,
            Provider<ConfigDao> configDao
    ) {
        this.coreSchedulers = coreSchedulers;
        this.configDao = configDao;
    }

    @Override
    public IsConfigInitialisedInteractor get() {
        return newInstance(coreSchedulers.get(), configDao.get());
    }

    public static IsConfigInitialisedInteractorFactory create(
            Provider<DispatcherProvider> coreSchedulers,
            Provider<ConfigDao> configDao
    ) {
        return new IsConfigInitialisedInteractorFactory(coreSchedulers, configDao);
    }

    public static IsConfigInitialisedInteractor newInstance(DispatcherProvider coreSchedulers, ConfigDao configDao) {
        return new IsConfigInitialisedInteractor(coreSchedulers, configDao);
    }
}
