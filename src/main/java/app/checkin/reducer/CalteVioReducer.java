package app.checkin.reducer;

import kotlin.jvm.functions.Function2;

import app.datasync.AppDataSyncState;
import app.datasync.SyncStatus;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import app.booking4.ProcessState;

import app.json.IdentityKt;

/**
 * Reduces one onboard-menu event into the fourth slot, calteVio, of the sync state.
 */
public final class CalteVioReducer implements Function2<AppDataSyncState, ProcessState.CalteVioState, AppDataSyncState> {
    @Override
    public AppDataSyncState invoke(AppDataSyncState state, ProcessState.CalteVioState event) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(event, "event");
        SyncStatus syncStatus = null;
        // Success records the event time. Failure keeps the old lastUpdate and stores the
        // throwable.
        if (event instanceof ProcessState.CalteVioState.CalteVioComplete) {
            syncStatus = new SyncStatus.Synced(((ProcessState.CalteVioState.CalteVioComplete) event).getDateTime());
        } else if (event instanceof ProcessState.CalteVioState.CalteVioError) {
            syncStatus = new SyncStatus.Failed(state.getCalteVio().getLastUpdate(), ((ProcessState.CalteVioState.CalteVioError) event).getThrowable());
        } else {
            // Reached only by an CalteVioState subtype without a branch here.
            throw new NoWhenBranchMatchedException();
        }
        // Mask 7 (binary 0111) defaults the first three slots, so only calteVio is replaced.
        return state.copy(state.getCfi(), state.getBooking(), state.getBoardingPass(), IdentityKt.identity(syncStatus));
    }
}
