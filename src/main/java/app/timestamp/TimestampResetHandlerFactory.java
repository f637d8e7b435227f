/*
 * Dagger factory for TimestampResetHandler: it keeps providers for the last-updated repository and
 * the dispatcher source, and get() resolves both before delegating to newInstance, which callers
 * can also use directly with ready instances.
 */
package app.timestamp;

import app.cache.LastUpdatedRepository;
import app.concurrency.DispatcherProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TimestampResetHandlerFactory implements Factory<TimestampResetHandler> {
    private final Provider<LastUpdatedRepository> lastUpdatedDaoProvider;

    private final Provider<DispatcherProvider> coreSchedulersProvider;

    public TimestampResetHandlerFactory(Provider<LastUpdatedRepository> lastUpdatedDaoProvider, Provider<DispatcherProvider> coreSchedulersProvider) {
        this.lastUpdatedDaoProvider = lastUpdatedDaoProvider;
        this.coreSchedulersProvider = coreSchedulersProvider;
    }

    public static TimestampResetHandlerFactory create(Provider<LastUpdatedRepository> lastUpdatedDaoProvider, Provider<DispatcherProvider> coreSchedulersProvider) {
        return new TimestampResetHandlerFactory(lastUpdatedDaoProvider, coreSchedulersProvider);
    }

    public static TimestampResetHandler newInstance(LastUpdatedRepository lastUpdatedDao, DispatcherProvider coreSchedulers) {
        return new TimestampResetHandler(lastUpdatedDao, coreSchedulers);
    }

    @Override
    public TimestampResetHandler get() {
        // Both providers are queried on each get(), so every call builds a separate handler around
        // whatever instances they return at that moment.
        return newInstance(lastUpdatedDaoProvider.get(), coreSchedulersProvider.get());
    }
}
