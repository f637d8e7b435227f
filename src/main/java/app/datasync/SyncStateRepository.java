/*
 * Stores and reads each module's last successful sync time in DataSyncStatePreferences, keyed by
 * the enum constant's name.
 */
package app.datasync;

import app.concurrency.DispatcherProvider;
import app.json.EpochHolder;
import org.joda.time.DateTime;
import io.reactivex.Single;

public final class SyncStateRepository {

    private final DataSyncStatePreferences preferences;
    private final DispatcherProvider schedulers;


    public SyncStateRepository(DataSyncStatePreferences dataSyncStatePreferences,
                               DispatcherProvider coreSchedulers) {
        this.preferences = dataSyncStatePreferences;
        this.schedulers = coreSchedulers;
    }

    public final void clear() {
        // Resetting writes the epoch for every type rather than removing entries, so later reads
        // return the epoch.
        SyncStateType[] types = SyncStateType.values();
        for (SyncStateType type : types) {
            this.saveLastSuccess(type, EpochHolder.Companion.getEpoch());
        }

    }

    public final Single<DateTime> getLastSuccess(final SyncStateType type) {
        // Deferred: the preference is read on the disk IO scheduler at each subscription.
        Single<DateTime> lastSuccess = Single.fromCallable(() -> SyncStateRepository.this.preferences.getSyncTime(type.name()))
                .subscribeOn(this.schedulers.getDiskIO());

        return lastSuccess;
    }

    public final void saveLastSuccess(SyncStateType type, DateTime dateTime) {
        // Writes on the calling thread; renaming a SyncStateType constant changes its key.
        this.preferences.saveSyncTime(type.name(), dateTime);
    }
}
