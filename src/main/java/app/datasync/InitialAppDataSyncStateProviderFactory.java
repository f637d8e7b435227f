package app.datasync;

import app.concurrency.DispatcherProvider;

import pv.a_2;

import vt.d_2;

/**
 * Builds a new InitialAppDataSyncStateProvider on each get() from the current repository and
 * dispatcher providers.
 */
public final class InitialAppDataSyncStateProviderFactory implements d_2<InitialAppDataSyncStateProvider> {
    private final a_2<DispatcherProvider> coreSchedulersProvider;
    private final a_2<SyncStateRepository> syncStatePersisterProvider;

    /**
     * Order is repository, then dispatchers, matching newInstance and the provider's constructor.
     */
    public InitialAppDataSyncStateProviderFactory(a_2<SyncStateRepository> provider, a_2<DispatcherProvider> provider2) {
        this.syncStatePersisterProvider = provider;
        this.coreSchedulersProvider = provider2;
    }

    public static InitialAppDataSyncStateProviderFactory create(a_2<SyncStateRepository> provider, a_2<DispatcherProvider> provider2) {
        return new InitialAppDataSyncStateProviderFactory(provider, provider2);
    }

    public static InitialAppDataSyncStateProvider newInstance(SyncStateRepository syncStateRepository, DispatcherProvider dispatcherProvider) {
        return new InitialAppDataSyncStateProvider(syncStateRepository, dispatcherProvider);
    }

    @Override
    public InitialAppDataSyncStateProvider get() {
        return newInstance(syncStatePersisterProvider.get(), coreSchedulersProvider.get());
    }
}
