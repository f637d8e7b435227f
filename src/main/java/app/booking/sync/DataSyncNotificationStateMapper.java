/*
 * Decides which banner state a failed sync should produce. mapSyncState asks FlightSyncRequirement
 * whether sync is required, and if it is not, the result is Idle. If it is, the failure becomes
 * SyncNetworkError when ErrorTypeChecker calls its throwable a no-connection error, and SyncError
 * otherwise. Both carry the status's last-update time, and only the GLOBAL screen is handled.
 */
package app.booking.sync;

import app.datasync.SyncStatus;
import app.error.ErrorTypeChecker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import io.reactivex.Single;

public final class DataSyncNotificationStateMapper {

    private final FlightSyncRequirement shouldShowDataSyncErrorInteractor;

    private final ErrorTypeChecker isNetworkErrorInteractor;

    public DataSyncNotificationStateMapper(FlightSyncRequirement shouldShowDataSyncErrorInteractor, ErrorTypeChecker isNetworkErrorInteractor) {
        Intrinsics.checkNotNullParameter(shouldShowDataSyncErrorInteractor, "shouldShowDataSyncErrorInteractor");
        Intrinsics.checkNotNullParameter(isNetworkErrorInteractor, "isNetworkErrorInteractor");
        this.shouldShowDataSyncErrorInteractor = shouldShowDataSyncErrorInteractor;
        this.isNetworkErrorInteractor = isNetworkErrorInteractor;
    }

    /**
     * Casts without a check, so every caller must pass a Failed status. It is reached only when
     * shouldShow is true, and a non-Failed status there would throw ClassCastException inside the
     * map, failing the Single.
     */
    private final Throwable getThrowable(SyncStatus syncState) {
        return ((SyncStatus.Failed)syncState).getThrowable();
    }

    private static final DataSyncState mapSyncState$lambda$0(DataSyncNotificationStateMapper this$0, SyncStatus $syncState, Boolean it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($syncState, "$syncState");
        Intrinsics.checkNotNullParameter(it, "it");
        return this$0.mapToEventOrDismissed($syncState, it);
    }

    private final boolean isNetworkError(SyncStatus syncState) {
        return this.isNetworkErrorInteractor.isNoConnectionError(this.getThrowable(syncState));
    }

    private final DataSyncState.Idle getDismissedEvent() {
        return DataSyncState.Idle.INSTANCE;
    }

    /**
     * Example: a Failed status whose throwable the checker flags as no connection gives
     * SyncNetworkError(lastUpdate). Any other throwable gives SyncError(lastUpdate).
     */
    private final DataSyncState mapToEvent2(SyncStatus syncState) {
        return this.isNetworkError(syncState) ? new DataSyncState.SyncNetworkError(syncState.getLastUpdate()) : new DataSyncState.SyncError(syncState.getLastUpdate());
    }

    /**
     * A false shouldShow goes straight to Idle, so the throwable is never inspected in that case.
     */
    private final DataSyncState mapToEventOrDismissed(SyncStatus syncState, boolean shouldShow) {
        return shouldShow ? mapToEvent2(syncState) : getDismissedEvent();
    }

    /**
     * The map runs once for each value from isSyncRequired, and an error from that Single reaches
     * the caller unchanged.
     */
    public final io.reactivex.Single<? extends DataSyncState> mapSyncState(SyncStatus syncState, DataSyncNotificationScreen screen) {
        Intrinsics.checkNotNullParameter(syncState, "syncState");
        Intrinsics.checkNotNullParameter(screen, "screen");
        switch (screen) {
            case GLOBAL: {
                final DataSyncNotificationStateMapper mapper = this;
                io.reactivex.Single events = this.shouldShowDataSyncErrorInteractor.isSyncRequired()
                        .map(shouldShow -> mapSyncState$lambda$0(mapper, syncState, shouldShow));
                Intrinsics.checkNotNullExpressionValue(
                        events,
                        "when (screen) {\n            DataSyncNotificationScreen.GLOBAL -> shouldShowDataSyncErrorInteractor.shouldShow()\n        }.map { mapToEvent(syncState, it) }"
                );
                return events;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
