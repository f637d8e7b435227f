/*
 * Dagger factory for BookingLastSyncDateProvider. Each get() pulls a SyncStateRepository from its
 * Provider and builds a new BookingLastSyncDateProvider from it through newInstance.
 */
package app.datasync;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BookingLastSyncDateProviderFactory implements Factory<BookingLastSyncDateProvider> {
    private final Provider<SyncStateRepository> syncStatePersisterProvider;

    public BookingLastSyncDateProviderFactory(Provider<SyncStateRepository> provider) {
        this.syncStatePersisterProvider = provider;
    }

    public static BookingLastSyncDateProviderFactory create(Provider<SyncStateRepository> provider) {
        return new BookingLastSyncDateProviderFactory(provider);
    }

    public static BookingLastSyncDateProvider newInstance(SyncStateRepository syncStateRepository) {
        return new BookingLastSyncDateProvider(syncStateRepository);
    }

    @Override
    public BookingLastSyncDateProvider get() {
        return newInstance(syncStatePersisterProvider.get());
    }
}
