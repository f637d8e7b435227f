package app.datasync;

import ou.h_2;

/**
 * Provides observable which notifies about booking module sync status
 */
public final class BookingSyncStateProvider {

    private final GetSyncStateInteractor syncStateInteractor;


    public BookingSyncStateProvider(GetSyncStateInteractor getSyncStateInteractor) {
        this.syncStateInteractor = getSyncStateInteractor;

    }

    /**
     * Picks the booking status out of each overall sync state.
     */
    public h_2<SyncStatus> observeBooking() {
        return syncStateInteractor.getSyncState()
                .X(it -> it.getBooking())
                .q();
    }
}
