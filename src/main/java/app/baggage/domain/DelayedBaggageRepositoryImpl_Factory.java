/*
 * Dagger factory that builds a DelayedBaggageRepositoryImpl from three providers: the DAO, the
 * mapper and the dispatcher provider. create and the constructor only store the providers. get
 * pulls one value from each provider and passes them to newInstance, which calls the constructor.
 * Each get therefore returns a new repository, and whether its dependencies are shared depends on
 * how the providers are scoped.
 */
package app.baggage.domain;

import app.baggage3.DelayedBaggageDao;
import app.baggage3.DelayedBaggageMapper;
import app.concurrency.DispatcherProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DelayedBaggageRepositoryImpl_Factory implements Factory<DelayedBaggageRepositoryImpl> {
    private final Provider<DelayedBaggageDao> delayedBaggageDaoProvider;
    private final Provider<DelayedBaggageMapper> delayedBaggageDBMapperProvider;
    private final Provider<DispatcherProvider> schedulersProvider;

    public DelayedBaggageRepositoryImpl_Factory(Provider<DelayedBaggageDao> delayedBaggageDaoProvider, Provider<DelayedBaggageMapper> delayedBaggageDBMapperProvider, Provider<DispatcherProvider> schedulersProvider) {
        this.delayedBaggageDaoProvider = delayedBaggageDaoProvider;
        this.delayedBaggageDBMapperProvider = delayedBaggageDBMapperProvider;
        this.schedulersProvider = schedulersProvider;
    }

    public static DelayedBaggageRepositoryImpl_Factory create(Provider<DelayedBaggageDao> delayedBaggageDaoProvider, Provider<DelayedBaggageMapper> delayedBaggageDBMapperProvider, Provider<DispatcherProvider> schedulersProvider) {
        DelayedBaggageRepositoryImpl_Factory delayedBaggageRepositoryImpl_Factory = new DelayedBaggageRepositoryImpl_Factory(delayedBaggageDaoProvider, delayedBaggageDBMapperProvider, schedulersProvider);
        return delayedBaggageRepositoryImpl_Factory;
    }

    @Override
    public DelayedBaggageRepositoryImpl get() {
        // Providers are queried in constructor-argument order: DAO, mapper, then dispatcher
        // provider. Null checks on the resulting values happen in the repository's constructor,
        // not here.
        DelayedBaggageRepositoryImpl newInstance = newInstance(this.delayedBaggageDaoProvider.get(), this.delayedBaggageDBMapperProvider.get(), this.schedulersProvider.get());
        return newInstance;
    }

    public static DelayedBaggageRepositoryImpl newInstance(DelayedBaggageDao delayedBaggageDao, DelayedBaggageMapper delayedBaggageDBMapper, DispatcherProvider dispatcherProvider) {
        DelayedBaggageRepositoryImpl delayedBaggageRepositoryImpl = new DelayedBaggageRepositoryImpl(delayedBaggageDao, delayedBaggageDBMapper, dispatcherProvider);
        return delayedBaggageRepositoryImpl;
    }
}
