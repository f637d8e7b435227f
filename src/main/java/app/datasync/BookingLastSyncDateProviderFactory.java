package app.datasync;

import pv.a_2;

import vt.d_2;

/**
 * Creates a new provider on every get(). The repository comes from the injected provider at that
 * moment, so its scoping decides sharing.
 */
public final class BookingLastSyncDateProviderFactory implements d_2<BookingLastSyncDateProvider> {
    private final a_2<SyncStateRepository> syncStatePersisterProvider;

    public BookingLastSyncDateProviderFactory(a_2<SyncStateRepository> provider) {
        this.syncStatePersisterProvider = provider;
    }

    public static BookingLastSyncDateProviderFactory create(a_2<SyncStateRepository> provider) {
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
