/*
 * Applies one booking outcome event to the booking slot of an AppDataSyncState and copies the cfi,
 * boardingPass and calteVio slots through unchanged.
 */
package app.checkin.reducer;

import kotlin.jvm.functions.Function2;

import app.datasync.AppDataSyncState;
import app.datasync.SyncStatus;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import app.booking4.ProcessState;

import app.json.IdentityKt;

public final class BookingReducer implements Function2<AppDataSyncState, ProcessState.BookingState, AppDataSyncState> {
    @Override
    public AppDataSyncState invoke(AppDataSyncState state, ProcessState.BookingState event) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(event, "event");
        SyncStatus syncStatus = null;
        if (event instanceof ProcessState.BookingState.BookingComplete) {
            syncStatus = new SyncStatus.Synced(((ProcessState.BookingState.BookingComplete) event).getDateTime());
        } else if (event instanceof ProcessState.BookingState.BookingError) {
            // On error the slot's earlier lastUpdate is reused, so the recorded time still points
            // at the last success; for example, Synced(t1) followed by BookingError gives
            // Failed(t1, throwable).
            syncStatus = new SyncStatus.Failed(state.getBooking().getLastUpdate(), ((ProcessState.BookingState.BookingError) event).getThrowable());
        } else {
            // Thrown only for a BookingState subtype that has no branch here.
            throw new NoWhenBranchMatchedException();
        }
        return state.copy(state.getCfi(), IdentityKt.identity(syncStatus), state.getBoardingPass(), state.getCalteVio());
    }
}
