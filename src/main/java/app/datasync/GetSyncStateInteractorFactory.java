/*
 * Dagger factory for GetSyncStateInteractor. Each get() resolves a DataSyncStateStore from the
 * Provider and builds a new interactor through newInstance. Whether interactors share one store
 * depends on the Provider's binding.
 */
package app.datasync;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetSyncStateInteractorFactory implements Factory<GetSyncStateInteractor> {
    private final Provider<DataSyncStateStore> dataSyncStateStoreProvider;

    public GetSyncStateInteractorFactory(Provider<DataSyncStateStore> provider) {
        this.dataSyncStateStoreProvider = provider;
    }

    public static GetSyncStateInteractorFactory create(Provider<DataSyncStateStore> provider) {
        return new GetSyncStateInteractorFactory(provider);
    }

    public static GetSyncStateInteractor newInstance(DataSyncStateStore dataSyncStateStore) {
        return new GetSyncStateInteractor(dataSyncStateStore);
    }

    @Override
    public GetSyncStateInteractor get() {
        return newInstance(dataSyncStateStoreProvider.get());
    }
}
