/*
 * Handles IdleState by putting all four slots into Pending while carrying over each slot's
 * lastUpdate, so a Synced(t1) or Failed(t1, e) slot becomes Pending(t1); the event's content is
 * not read, and the throwable held by a Failed slot is dropped.
 */
package app.checkin.reducer;

import kotlin.jvm.functions.Function2;

import app.datasync.AppDataSyncState;
import app.datasync.SyncStatus;

import kotlin.jvm.internal.Intrinsics;

import app.booking4.ProcessState;

public final class SynchronizationStartReducer implements Function2<AppDataSyncState, ProcessState.IdleState, AppDataSyncState> {
    @Override
    public AppDataSyncState invoke(AppDataSyncState state, ProcessState.IdleState event) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(event, "event");
        return new AppDataSyncState(new SyncStatus.Pending(state.getCfi().getLastUpdate()), new SyncStatus.Pending(state.getBooking().getLastUpdate()), new SyncStatus.Pending(state.getBoardingPass().getLastUpdate()), new SyncStatus.Pending(state.getCalteVio().getLastUpdate()));
    }
}
