/*
 * Dagger factory for InitialAppDataSyncStateProvider. It keeps a Provider for SyncStateRepository
 * and one for DispatcherProvider. Each get() resolves both and builds a new provider through
 * newInstance.
 */
package app.datasync;

import app.concurrency.DispatcherProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class InitialAppDataSyncStateProviderFactory implements Factory<InitialAppDataSyncStateProvider> {
    private final Provider<DispatcherProvider> coreSchedulersProvider;
    private final Provider<SyncStateRepository> syncStatePersisterProvider;

    /**
     * The repository comes first and the dispatchers second. This order matches create,
     * newInstance and the InitialAppDataSyncStateProvider constructor, so any change must be made
     * in all of them.
     */
    public InitialAppDataSyncStateProviderFactory(Provider<SyncStateRepository> provider, Provider<DispatcherProvider> provider2) {
        this.syncStatePersisterProvider = provider;
        this.coreSchedulersProvider = provider2;
    }

    public static InitialAppDataSyncStateProviderFactory create(Provider<SyncStateRepository> provider, Provider<DispatcherProvider> provider2) {
        return new InitialAppDataSyncStateProviderFactory(provider, provider2);
    }

    public static InitialAppDataSyncStateProvider newInstance(SyncStateRepository syncStateRepository, DispatcherProvider dispatcherProvider) {
        return new InitialAppDataSyncStateProvider(syncStateRepository, dispatcherProvider);
    }

    @Override
    public InitialAppDataSyncStateProvider get() {
        // Both dependencies are fetched on every call, and no instance is cached.
        return newInstance(syncStatePersisterProvider.get(), coreSchedulersProvider.get());
    }
}
