/*
 * Turns the app's sync state stream into a Boolean stream. The value is true while the
 * boarding-pass part of the state is Pending, and the stream emits only when that flag changes.
 */
package app.trip.window;

import app.datasync.AppDataSyncState;
import app.datasync.GetSyncStateInteractor;
import app.datasync.SyncStatus;
import kotlin.jvm.internal.Intrinsics;

public final class SyncInProgressObserver {
    private final io.reactivex.Flowable<Boolean> syncInProgress;

    public SyncInProgressObserver(GetSyncStateInteractor getSyncStateInteractor) {
        Intrinsics.checkNotNullParameter(getSyncStateInteractor, "getSyncStateInteractor");
        // distinctUntilChanged drops repeats, so several Pending states in a row produce a single
        // true.
        io.reactivex.Flowable<Boolean> distinctUntilChanged = getSyncStateInteractor.getSyncState()
            .map(
                it -> isInProgress(it)
            )
            .distinctUntilChanged();
        Intrinsics.checkNotNullExpressionValue(distinctUntilChanged, "getSyncStateInteractor.getSyncState()\n        .map { it.boardingPass is SyncState.InProgress }\n        .distinctUntilChanged()");
        this.syncInProgress = distinctUntilChanged;
    }

    /**
     * Only a SyncStatus.Pending instance counts as in progress; any other status gives false, and
     * a null state is rejected.
     */
    private static final Boolean isInProgress(AppDataSyncState it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Boolean.valueOf(it.getBoardingPass() instanceof SyncStatus.Pending);
    }

    public final io.reactivex.Flowable<Boolean> getSyncInProgress() {
        return syncInProgress;
    }
}
