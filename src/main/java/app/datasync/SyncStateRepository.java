package app.datasync;

import app.concurrency.DispatcherProvider;
import app.json.EpochHolder;
import org.joda.time.DateTime;
import ou.u_2;

public final class SyncStateRepository {

    private final DataSyncStatePreferences preferences;
    private final DispatcherProvider schedulers;


    public SyncStateRepository(DataSyncStatePreferences dataSyncStatePreferences,
                               DispatcherProvider coreSchedulers) {
        this.preferences = dataSyncStatePreferences;
        this.schedulers = coreSchedulers;
    }

    /**
     * Every SyncStateType gets the same value from EpochHolder.
     */
    public final void markAllSynced() {
        SyncStateType[] types = SyncStateType.values();
        for (SyncStateType type : types) {
            this.saveLastSuccess(type, EpochHolder.Companion.getEpoch());
        }

    }

    /**
     * Reads the stored time under the same key saveLastSuccess writes.
     */
    public final u_2<DateTime> getLastSuccess(final SyncStateType type) {
        u_2<DateTime> lastSuccess = u_2.q(() -> SyncStateRepository.this.preferences.getSyncTime(type.name()))
                .B(this.schedulers.getDiskIO());

        return lastSuccess;
    }

    /**
     * Keys are enum constant names, so renaming a SyncStateType loses its stored time.
     */
    public final void saveLastSuccess(SyncStateType type, DateTime dateTime) {
        this.preferences.saveSyncTime(type.name(), dateTime);
    }
}
