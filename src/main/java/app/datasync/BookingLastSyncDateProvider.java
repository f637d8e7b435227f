/*
 * Narrows SyncStateRepository to one query: the stored last-success time for
 * SyncStateType.BOOKING, returned as a Single from getBookingSyncDate.
 */
package app.datasync;

import kotlin.jvm.internal.Intrinsics;

import org.joda.time.DateTime;

import io.reactivex.Single;

public final class BookingLastSyncDateProvider {
    private final SyncStateRepository syncStatePersister;

    public BookingLastSyncDateProvider(SyncStateRepository syncStateRepository) {
        Intrinsics.checkNotNullParameter(syncStateRepository, "syncStatePersister");
        this.syncStatePersister = syncStateRepository;
    }

    public final Single<DateTime> getBookingSyncDate() {
        return this.syncStatePersister.getLastSuccess(SyncStateType.BOOKING);
    }
}
