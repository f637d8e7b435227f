/*
 * Builds the starting AppDataSyncState from persisted data. getInitialAppDataSyncState reads the
 * last success time of four sync types from SyncStateRepository and zips them together.
 * createAppDataSyncState then wraps each time in SyncStatus.Pending. The whole read runs on the
 * disk IO scheduler, and the result is emitted once as a Single.
 */
package app.datasync;

import app.concurrency.DispatcherProvider;

import kotlin.jvm.internal.Intrinsics;

import org.joda.time.DateTime;

import io.reactivex.Single;

import io.reactivex.functions.Function4;

public final class InitialAppDataSyncStateProvider {
    private final DispatcherProvider coreSchedulers;
    private final SyncStateRepository syncStatePersister;

    public InitialAppDataSyncStateProvider(SyncStateRepository syncStateRepository, DispatcherProvider dispatcherProvider) {
        Intrinsics.checkNotNullParameter(syncStateRepository, "syncStatePersister");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "coreSchedulers");
        this.syncStatePersister = syncStateRepository;
        this.coreSchedulers = dispatcherProvider;
    }

    // Every sync type starts out pending with its last stored success time.
    private final AppDataSyncState createAppDataSyncState(DateTime dateTime, DateTime dateTime2, DateTime dateTime3, DateTime dateTime4) {
        return new AppDataSyncState(new SyncStatus.Pending(dateTime), new SyncStatus.Pending(dateTime2), new SyncStatus.Pending(dateTime3), new SyncStatus.Pending(dateTime4));
    }

    /**
     * Static bridge called from the zip function. It receives the provider instance explicitly and
     * forwards the four times to createAppDataSyncState in the same order.
     */
    public static final AppDataSyncState zipSyncStates(InitialAppDataSyncStateProvider initialAppDataSyncStateProvider, DateTime dateTime, DateTime dateTime2, DateTime dateTime3, DateTime dateTime4) {
        return initialAppDataSyncStateProvider.createAppDataSyncState(dateTime, dateTime2, dateTime3, dateTime4);
    }

    public final Single<AppDataSyncState> getInitialAppDataSyncState() {
        io.reactivex.rxkotlin.Singles singles = io.reactivex.rxkotlin.Singles.INSTANCE;
        // Single.zip waits until all four reads succeed. If any one fails, the zipped Single fails
        // and no state is produced. The argument order fixes the positions: CFI, BOOKING,
        // BOARDING_PASS, then ONBOARD_MENU become the first through fourth parameters of the
        // AppDataSyncState constructor. Reordering these reads silently swaps the types' times.
        Single zipped = Single.zip(this.syncStatePersister.getLastSuccess(SyncStateType.CFI), this.syncStatePersister.getLastSuccess(SyncStateType.BOOKING), this.syncStatePersister.getLastSuccess(SyncStateType.BOARDING_PASS), this.syncStatePersister.getLastSuccess(SyncStateType.ONBOARD_MENU), new Function4() {
            @Override
            public final Object apply(Object t1, Object t2, Object t3, Object t4) {
                Intrinsics.checkParameterIsNotNull(t1, "t1");
                Intrinsics.checkParameterIsNotNull(t2, "t2");
                Intrinsics.checkParameterIsNotNull(t3, "t3");
                Intrinsics.checkParameterIsNotNull(t4, "t4");
                // Each value is cast to DateTime. A repository Single emitting another type would
                // fail here with ClassCastException.
                return InitialAppDataSyncStateProvider.zipSyncStates(InitialAppDataSyncStateProvider.this, (DateTime) t1, (DateTime) t2, (DateTime) t3, (DateTime) t4);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(zipped, "Single.zip(s1, s2, s3, s\u2026invoke(t1, t2, t3, t4) })");
        // subscribeOn moves the subscription to all four repository reads onto the disk IO
        // scheduler, whichever thread subscribes to the result.
        Single<AppDataSyncState> initialState = zipped.subscribeOn(this.coreSchedulers.getDiskIO());
        Intrinsics.checkNotNullExpressionValue(initialState, "zip(\n        syncStatePersister.retrieveLastSuccess(SyncStateType.CFI),\n        syncStatePersister.retrieveLastSuccess(SyncStateType.BOOKING),\n        syncStatePersister.retrieveLastSuccess(SyncStateType.BOARDING_PASS),\n        syncStatePersister.retrieveLastSuccess(SyncStateType.ONBOARD_MENU),\n        ::combine\n    )\n        .subscribeOn(coreSchedulers.diskIO)");
        return initialState;
    }
}
