/*
 * Acts as the single entry reducer for the check-in data sync: given the current AppDataSyncState
 * and any ProcessState event, it picks the matching specialised reducer by the event's type and
 * returns that reducer's result. Per-item events for cfi, booking, boarding pass and calteVio each
 * update one slot, IdleState marks all four slots pending, and EmptyState settles pending slots as
 * synced. It keeps no state beyond the six injected reducers; the sync state always arrives as an
 * argument and leaves as the return value.
 */
package app.checkin.reducer;

import kotlin.jvm.functions.Function2;

import app.datasync.AppDataSyncState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import app.booking4.ProcessState;

public final class ReducerRouter implements Function2<AppDataSyncState, ProcessState, AppDataSyncState> {
    private final BoardingPassReducer boardingPassReducer;

    private final BookingReducer bookingReducer;

    private final CfiReducer cfiReducer;

    private final CalteVioReducer calteVioReducer;

    private final SynchronizationStartReducer synchronizationStartReducer;

    private final SynchronizationStopReducer synchronizationStopReducer;

    /**
     * All six reducers are required; a null one fails here rather than at the first event.
     */
    public ReducerRouter(CfiReducer cfiReducer, BookingReducer bookingReducer, BoardingPassReducer boardingPassReducer, CalteVioReducer calteVioReducer, SynchronizationStartReducer synchronizationStartReducer, SynchronizationStopReducer synchronizationStopReducer) {
        Intrinsics.checkNotNullParameter(cfiReducer, "cfiReducer");
        Intrinsics.checkNotNullParameter(bookingReducer, "bookingReducer");
        Intrinsics.checkNotNullParameter(boardingPassReducer, "boardingPassReducer");
        Intrinsics.checkNotNullParameter(calteVioReducer, "calteVioReducer");
        Intrinsics.checkNotNullParameter(synchronizationStartReducer, "synchronizationStartReducer");
        Intrinsics.checkNotNullParameter(synchronizationStopReducer, "synchronizationStopReducer");
        this.cfiReducer = cfiReducer;
        this.bookingReducer = bookingReducer;
        this.boardingPassReducer = boardingPassReducer;
        this.calteVioReducer = calteVioReducer;
        this.synchronizationStartReducer = synchronizationStartReducer;
        this.synchronizationStopReducer = synchronizationStopReducer;
    }

    @Override
    public AppDataSyncState invoke(AppDataSyncState state, ProcessState event) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(event, "event");
        // The checks run in a fixed order and the first matching type wins; each branch casts to
        // the type it has just tested.
        if (event instanceof ProcessState.CfiState) {
            return this.cfiReducer.invoke(state, (ProcessState.CfiState) event);
        }
        if (event instanceof ProcessState.BookingState) {
            return this.bookingReducer.invoke(state, (ProcessState.BookingState) event);
        }
        if (event instanceof ProcessState.BoardingPassState) {
            return this.boardingPassReducer.invoke(state, (ProcessState.BoardingPassState) event);
        }
        if (event instanceof ProcessState.CalteVioState) {
            return this.calteVioReducer.invoke(state, (ProcessState.CalteVioState) event);
        }
        if (event instanceof ProcessState.IdleState) {
            return this.synchronizationStartReducer.invoke(state, (ProcessState.IdleState) event);
        }
        if (event instanceof ProcessState.EmptyState) {
            return this.synchronizationStopReducer.invoke(state, (ProcessState.EmptyState) event);
        }
        // Reached for a ProcessState type with no branch above, so a new event type needs its own
        // check here.
        throw new NoWhenBranchMatchedException();
    }
}
