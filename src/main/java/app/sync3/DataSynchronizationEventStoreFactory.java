/*
 * Dagger factory for DataSynchronizationEventStore. get reads a CurrentEpochMillis from its
 * provider and builds a new store each time, so every call returns a separate store with its own
 * finish timestamp. create wraps the provider, and newInstance builds a store directly.
 */
package app.sync3;

import javax.inject.Provider;

import app.datetime.CurrentEpochMillis;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class DataSynchronizationEventStoreFactory implements Factory<DataSynchronizationEventStore> {

    private final Provider<CurrentEpochMillis> currentEpochMillisProvider;

    public DataSynchronizationEventStoreFactory(final Provider<CurrentEpochMillis> currentEpochMillisProvider) {
        this.currentEpochMillisProvider = currentEpochMillisProvider;
    }

    @Override
    public DataSynchronizationEventStore get() {
        // The provider is read again on every get.
        return newInstance((CurrentEpochMillis) this.currentEpochMillisProvider.get());
    }

    public static DataSynchronizationEventStoreFactory create(final Provider<CurrentEpochMillis> currentEpochMillisProvider) {
        return new DataSynchronizationEventStoreFactory(currentEpochMillisProvider);
    }

    public static DataSynchronizationEventStore newInstance(final CurrentEpochMillis currentTimestampProvider) {
        return new DataSynchronizationEventStore(currentTimestampProvider);
    }

}
