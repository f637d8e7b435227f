/*
 * Folds one boarding-pass outcome event into the boardingPass slot of an AppDataSyncState and
 * passes the cfi, booking and calteVio slots through as they were; ReducerRouter sends it every
 * BoardingPassState event.
 */
package app.checkin.reducer;

import kotlin.jvm.functions.Function2;

import app.datasync.AppDataSyncState;
import app.datasync.SyncStatus;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import app.booking4.ProcessState;

import app.json.IdentityKt;

public final class BoardingPassReducer implements Function2<AppDataSyncState, ProcessState.BoardingPassState, AppDataSyncState> {
    @Override
    public AppDataSyncState invoke(AppDataSyncState state, ProcessState.BoardingPassState event) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(event, "event");
        SyncStatus syncStatus = null;
        // A completed load records the event's own timestamp as the new sync time.
        if (event instanceof ProcessState.BoardingPassState.BoardingPassComplete) {
            syncStatus = new SyncStatus.Synced(((ProcessState.BoardingPassState.BoardingPassComplete) event).getDateTime());
        } else if (event instanceof ProcessState.BoardingPassState.BoardingPassError) {
            // An error keeps the slot's previous lastUpdate, so a failure does not move the last
            // good time forward, and it carries the throwable along.
            syncStatus = new SyncStatus.Failed(state.getBoardingPass().getLastUpdate(), ((ProcessState.BoardingPassState.BoardingPassError) event).getThrowable());
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return state.copy(state.getCfi(), state.getBooking(), IdentityKt.identity(syncStatus), state.getCalteVio());
    }
}
