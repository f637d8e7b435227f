package app.datasync;

import app.booking4.DataSyncEventBus;

import app.concurrency.DispatcherProvider;

import pv.a_2;

import vt.d_2;

/**
 * Builds a new DataSyncEventPersister on every get(). All three dependencies are fetched from
 * their providers each time.
 */
public final class DataSyncEventPersisterFactory implements d_2<DataSyncEventPersister> {
    private final a_2<DispatcherProvider> coreSchedulersProvider;
    private final a_2<DataSyncEventBus> dataSyncStateEventBusProvider;
    private final a_2<SyncStateRepository> syncStatePersisterProvider;

    /**
     * Order is event bus, repository, dispatchers, matching newInstance and the
     * DataSyncEventPersister constructor.
     */
    public DataSyncEventPersisterFactory(a_2<DataSyncEventBus> provider, a_2<SyncStateRepository> provider2, a_2<DispatcherProvider> provider3) {
        this.dataSyncStateEventBusProvider = provider;
        this.syncStatePersisterProvider = provider2;
        this.coreSchedulersProvider = provider3;
    }

    public static DataSyncEventPersisterFactory create(a_2<DataSyncEventBus> provider, a_2<SyncStateRepository> provider2, a_2<DispatcherProvider> provider3) {
        return new DataSyncEventPersisterFactory(provider, provider2, provider3);
    }

    public static DataSyncEventPersister newInstance(DataSyncEventBus dataSyncEventBus, SyncStateRepository syncStateRepository, DispatcherProvider dispatcherProvider) {
        return new DataSyncEventPersister(dataSyncEventBus, syncStateRepository, dispatcherProvider);
    }

    @Override
    public DataSyncEventPersister get() {
        // A new persister starts listening only once its subscribe() is called.
        return newInstance(dataSyncStateEventBusProvider.get(), syncStatePersisterProvider.get(), coreSchedulersProvider.get());
    }
}
