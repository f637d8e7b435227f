/*
 * Dagger factory for DataSynchronizationFinishListener. get reads a DataSynchronizationEventStore
 * from the provider and wraps it in a new listener on every call. create only stores the provider,
 * and newInstance builds a listener from a store the caller supplies.
 */
package app.sync3;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class DataSynchronizationFinishListenerFactory implements Factory<DataSynchronizationFinishListener> {

    private final Provider<DataSynchronizationEventStore> provider;

    public DataSynchronizationFinishListenerFactory(final Provider<DataSynchronizationEventStore> provider) {
        this.provider = provider;
    }

    @Override
    public DataSynchronizationFinishListener get() {
        return newInstance((DataSynchronizationEventStore) this.provider.get());
    }

    public static DataSynchronizationFinishListenerFactory create(final Provider<DataSynchronizationEventStore> dataSynchronizationEventStoreProvider) {
        return new DataSynchronizationFinishListenerFactory(dataSynchronizationEventStoreProvider);
    }

    public static DataSynchronizationFinishListener newInstance(final DataSynchronizationEventStore dataSynchronizationEventStore) {
        return new DataSynchronizationFinishListener(dataSynchronizationEventStore);
    }

}
