/*
 * Holds the app-wide sync state as a BaseStateMachine over AppDataSyncState and ProcessState.
 * events supplies the ProcessState stream from DataSyncEventBus. initialState supplies the empty
 * state, and loadState supplies the persisted last-success times read by
 * InitialAppDataSyncStateProvider. reduce hands each old state and event to ReducerRouter to get
 * the next state. All the combining logic lives in the reducer and the base class; this class only
 * wires those sources together.
 */
package app.datasync;

import app.booking4.DataSyncEventBus;

import app.booking4.ProcessState;

import app.checkin.reducer.ReducerRouter;

import app.concurrency.DispatcherProvider;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Flowable;

import io.reactivex.Single;

public final class DataSyncStateStore extends BaseStateMachine<AppDataSyncState, ProcessState> {
    /**
     * Set to AppDataSyncState.Companion.getEmpty() in the constructor and never reassigned in this
     * class, so initialState() always returns that empty state.
     */
    private AppDataSyncState currentState;
    private final DataSyncEventBus dataSyncEvents;
    private final ReducerRouter dataSyncStateReducer;
    private final InitialAppDataSyncStateProvider initialAppDataSyncStateProvider;

    public DataSyncStateStore(ReducerRouter reducerRouter, InitialAppDataSyncStateProvider initialAppDataSyncStateProvider2, DataSyncEventBus dataSyncEventBus, DispatcherProvider dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(reducerRouter, "dataSyncStateReducer");
        Intrinsics.checkNotNullParameter(initialAppDataSyncStateProvider2, "initialAppDataSyncStateProvider");
        Intrinsics.checkNotNullParameter(dataSyncEventBus, "dataSyncEvents");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "coreSchedulers");
        this.dataSyncStateReducer = reducerRouter;
        this.initialAppDataSyncStateProvider = initialAppDataSyncStateProvider2;
        this.dataSyncEvents = dataSyncEventBus;
        this.currentState = AppDataSyncState.Companion.getEmpty();
    }

    @Override
    protected Flowable<ProcessState> events() {
        // The stream comes straight from the bus, and this class applies no filtering or threading
        // to it.
        return this.dataSyncEvents.toFlowable();
    }

    @Override
    protected AppDataSyncState initialState() {
        return this.currentState;
    }

    @Override
    protected Single<AppDataSyncState> loadState() {
        // Returns the Single built by InitialAppDataSyncStateProvider, which reads the stored
        // times on the disk IO scheduler.
        return this.initialAppDataSyncStateProvider.getInitialAppDataSyncState();
    }

    @Override
    protected AppDataSyncState reduce(AppDataSyncState appDataSyncState, ProcessState processState) {
        Intrinsics.checkNotNullParameter(appDataSyncState, "oldState");
        Intrinsics.checkNotNullParameter(processState, "event");
        // The next state depends only on the old state and the event, as computed by
        // ReducerRouter.invoke. Any change to how events alter the state belongs in the reducer,
        // not here.
        return this.dataSyncStateReducer.invoke(appDataSyncState, processState);
    }
}
