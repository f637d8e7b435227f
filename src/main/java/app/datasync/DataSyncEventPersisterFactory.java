/*
 * Dagger factory for DataSyncEventPersister. It holds Providers for the event bus, the sync state
 * repository and the dispatcher provider. Each get() resolves all three and builds a new persister
 * through newInstance. A persister built this way stores nothing until its subscribe() method is
 * called.
 */
package app.datasync;

import app.booking4.DataSyncEventBus;

import app.concurrency.DispatcherProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DataSyncEventPersisterFactory implements Factory<DataSyncEventPersister> {
    private final Provider<DispatcherProvider> coreSchedulersProvider;
    private final Provider<DataSyncEventBus> dataSyncStateEventBusProvider;
    private final Provider<SyncStateRepository> syncStatePersisterProvider;

    /**
     * The parameter order is: event bus, repository, then dispatchers. It matches create,
     * newInstance and the DataSyncEventPersister constructor, although the fields are declared in
     * a different order.
     */
    public DataSyncEventPersisterFactory(Provider<DataSyncEventBus> provider, Provider<SyncStateRepository> provider2, Provider<DispatcherProvider> provider3) {
        this.dataSyncStateEventBusProvider = provider;
        this.syncStatePersisterProvider = provider2;
        this.coreSchedulersProvider = provider3;
    }

    public static DataSyncEventPersisterFactory create(Provider<DataSyncEventBus> provider, Provider<SyncStateRepository> provider2, Provider<DispatcherProvider> provider3) {
        return new DataSyncEventPersisterFactory(provider, provider2, provider3);
    }

    public static DataSyncEventPersister newInstance(DataSyncEventBus dataSyncEventBus, SyncStateRepository syncStateRepository, DispatcherProvider dispatcherProvider) {
        return new DataSyncEventPersister(dataSyncEventBus, syncStateRepository, dispatcherProvider);
    }

    @Override
    public DataSyncEventPersister get() {
        // Each dependency is fetched fresh, in constructor order. A new persister, with its own
        // empty CompositeDisposable, is returned on every call.
        return newInstance(dataSyncStateEventBusProvider.get(), syncStatePersisterProvider.get(), coreSchedulersProvider.get());
    }
}
