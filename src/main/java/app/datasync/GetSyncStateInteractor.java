/*
 * Exposes the Flowable of AppDataSyncState from DataSyncStateStore.observeState(), so callers
 * depend on this interactor instead of on the store.
 */
package app.datasync;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Flowable;

public final class GetSyncStateInteractor {
    private final DataSyncStateStore dataSyncStateStore;

    public GetSyncStateInteractor(DataSyncStateStore dataSyncStateStore2) {
        Intrinsics.checkNotNullParameter(dataSyncStateStore2, "dataSyncStateStore");
        this.dataSyncStateStore = dataSyncStateStore2;
    }

    public final Flowable<AppDataSyncState> getSyncState() {
        return this.dataSyncStateStore.observeState();
    }
}
