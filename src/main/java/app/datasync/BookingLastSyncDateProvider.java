package app.datasync;

import app.util.l_2;

import org.joda.time.DateTime;

import io.reactivex.Single;

public final class BookingLastSyncDateProvider {
    private final SyncStateRepository syncStatePersister;

    public BookingLastSyncDateProvider(SyncStateRepository syncStateRepository) {
        l_2.e(syncStateRepository, "syncStatePersister");
        this.syncStatePersister = syncStateRepository;
    }

    /**
     * Reads the stored last successful booking sync time from the repository on each call.
     */
    public final Single<DateTime> getBookingSyncDate() {
        return this.syncStatePersister.getLastSuccess(SyncStateType.BOOKING);
    }
}
