/*
 * Turns one CFI outcome event into a new sync status for the cfi slot, the first argument of copy,
 * and keeps booking, boardingPass and calteVio as they are.
 */
package app.checkin.reducer;

import kotlin.jvm.functions.Function2;

import app.datasync.AppDataSyncState;
import app.datasync.SyncStatus;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import app.booking4.ProcessState;

import app.json.IdentityKt;

public final class CfiReducer implements Function2<AppDataSyncState, ProcessState.CfiState, AppDataSyncState> {
    @Override
    public AppDataSyncState invoke(AppDataSyncState state, ProcessState.CfiState event) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(event, "event");
        SyncStatus syncStatus = null;
        if (event instanceof ProcessState.CfiState.CfiComplete) {
            // Success uses the event's dateTime, not the previous lastUpdate.
            syncStatus = new SyncStatus.Synced(((ProcessState.CfiState.CfiComplete) event).getDateTime());
        } else if (event instanceof ProcessState.CfiState.CfiError) {
            // Failure keeps the old lastUpdate next to the throwable, so callers still see when
            // cfi last synced.
            syncStatus = new SyncStatus.Failed(state.getCfi().getLastUpdate(), ((ProcessState.CfiState.CfiError) event).getThrowable());
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return state.copy(IdentityKt.identity(syncStatus), state.getBooking(), state.getBoardingPass(), state.getCalteVio());
    }
}
