/*
 * Narrows the app-wide sync state stream to the booking module's status.
 */
package app.datasync;

import io.reactivex.Flowable;

/**
 * Provides observable which notifies about booking module sync status
 */
public final class BookingSyncStateProvider {

    private final GetSyncStateInteractor syncStateInteractor;


    public BookingSyncStateProvider(GetSyncStateInteractor getSyncStateInteractor) {
        this.syncStateInteractor = getSyncStateInteractor;

    }

    /**
     * distinctUntilChanged drops repeats, so a change in another module alone emits nothing here.
     */
    public Flowable<SyncStatus> observeBooking() {
        return syncStateInteractor.getSyncState()
                .map(it -> it.getBooking())
                .distinctUntilChanged();
    }
}
