/*
 * Reduces the per-type sync state to one overall SyncStatus. observeGlobalSyncState maps every
 * AppDataSyncState from GetSyncStateInteractor through mapToGlobalSyncState2. That method picks
 * Pending, Synced or Failed, each carrying latestLastUpdate(), and pairs the status with the
 * source state in a GlobalSyncState. For Failed, the error comes from SyncErrorResolver.
 */
package app.datasync;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Flowable;

public final class GlobalSyncStateInteractor {
    private final SyncErrorResolver getGlobalErrorInteractor;
    private final GetSyncStateInteractor getSyncStateInteractor;

    public GlobalSyncStateInteractor(GetSyncStateInteractor getSyncStateInteractor2, SyncErrorResolver syncErrorResolver) {
        Intrinsics.checkNotNullParameter(getSyncStateInteractor2, "getSyncStateInteractor");
        Intrinsics.checkNotNullParameter(syncErrorResolver, "getGlobalErrorInteractor");
        this.getSyncStateInteractor = getSyncStateInteractor2;
        this.getGlobalErrorInteractor = syncErrorResolver;
    }

    /**
     * The checks run in a fixed order: pending wins over everything, then all-synced. For example,
     * a state with one type still pending and another failed reports Pending, not Failed. Failed
     * is chosen only when the state is neither pending nor all synced.
     */
    private final SyncStatus createGlobalState(AppDataSyncState appDataSyncState) {
        if (appDataSyncState.isPending()) {
            return new SyncStatus.Pending(appDataSyncState.latestLastUpdate());
        }
        if (appDataSyncState.isAllSynced()) {
            return new SyncStatus.Synced(appDataSyncState.latestLastUpdate());
        }
        return new SyncStatus.Failed(appDataSyncState.latestLastUpdate(), getGlobalError(appDataSyncState));
    }

    private final Throwable getGlobalError(AppDataSyncState appDataSyncState) {
        Throwable resolveError = this.getGlobalErrorInteractor.resolveError(appDataSyncState);
        // When the resolver finds no specific error, a bare Throwable is used, because
        // SyncStatus.Failed is always built with a non-null error.
        return resolveError == null ? new Throwable() : resolveError;
    }

    /**
     * Static bridge used by the lambda in observeGlobalSyncState. It forwards each emitted state
     * to mapToGlobalSyncState2 on the given instance.
     */
    private static final GlobalSyncState mapSyncState(GlobalSyncStateInteractor globalSyncStateInteractor, AppDataSyncState appDataSyncState) {
        Intrinsics.checkNotNullParameter(globalSyncStateInteractor, "this$0");
        Intrinsics.checkNotNullParameter(appDataSyncState, "it");
        return globalSyncStateInteractor.mapToGlobalSyncState2(appDataSyncState);
    }

    public final Flowable<GlobalSyncState> observeGlobalSyncState() {
        Flowable<GlobalSyncState> globalSyncStates = this.getSyncStateInteractor.getSyncState().map(appDataSyncState -> mapSyncState(this, appDataSyncState));
        Intrinsics.checkNotNullExpressionValue(globalSyncStates, "getSyncStateInteractor.getSyncState()\n            .map {\n                mapToGlobalSyncState(it)\n            }");
        return globalSyncStates;
    }

    /**
     * Public so a single state can be converted without subscribing. It produces the same result
     * as one emission of observeGlobalSyncState.
     */
    public final GlobalSyncState mapToGlobalSyncState2(AppDataSyncState appDataSyncState) {
        Intrinsics.checkNotNullParameter(appDataSyncState, "appDataSyncState");
        return new GlobalSyncState(createGlobalState(appDataSyncState), appDataSyncState);
    }
}
