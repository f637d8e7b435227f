package app.datasync;

import app.util.l_2;

import io.reactivex.Flowable;

public final class GetSyncStateInteractor {
    private final DataSyncStateStore dataSyncStateStore;

    public GetSyncStateInteractor(DataSyncStateStore dataSyncStateStore2) {
        l_2.e(dataSyncStateStore2, "dataSyncStateStore");
        this.dataSyncStateStore = dataSyncStateStore2;
    }

    /**
     * Hands out the store's state stream directly, with no mapping of its own.
     */
    public final Flowable<AppDataSyncState> getSyncState() {
        return this.dataSyncStateStore.observeState();
    }
}
