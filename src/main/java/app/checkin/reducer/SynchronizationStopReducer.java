/*
 * Handles EmptyState by settling each of the four slots: a Pending slot becomes Synced with the
 * same lastUpdate, while Synced and Failed slots pass through untouched.
 */
package app.checkin.reducer;

import kotlin.jvm.functions.Function2;

import app.datasync.AppDataSyncState;
import app.datasync.SyncStatus;

import kotlin.jvm.internal.Intrinsics;

import app.booking4.ProcessState;

public final class SynchronizationStopReducer implements Function2<AppDataSyncState, ProcessState.EmptyState, AppDataSyncState> {
    /**
     * Only Pending is rewritten, so Pending(t1) gives Synced(t1), and Failed(t1, e) stays failed
     * rather than being reported as synced.
     */
    private final SyncStatus markSynced(SyncStatus syncStatus) {
        if (syncStatus instanceof SyncStatus.Pending)
            return new SyncStatus.Synced(syncStatus.getLastUpdate());
        return syncStatus;
    }

    @Override
    public AppDataSyncState invoke(AppDataSyncState state, ProcessState.EmptyState event) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(event, "event");
        return new AppDataSyncState(markSynced(state.getCfi()), markSynced(state.getBooking()), markSynced(state.getBoardingPass()), markSynced(state.getCalteVio()));
    }
}
