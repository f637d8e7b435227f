/*
 * Stores one timestamp per sync type in CommonPreferences, as an ISO string under a key prefixed
 * with "dataSyncStatePreferences#". Reading and writing both block the calling thread: reads until
 * the first value arrives, writes until the put completes.
 */
package app.datasync;

import app.converters.DateTimeConverter;

import app.json.EpochHolder;

import app.preferences.CommonPreferences;

import kotlin.jvm.internal.Intrinsics;

import org.joda.time.DateTime;

import io.reactivex.Flowable;

import androidx.datastore.preferences.core.Preferences;

import datastore.preferences.f_2;

public final class DataSyncStatePreferences {
    private final CommonPreferences commonPreferences;

    public DataSyncStatePreferences(CommonPreferences commonPreferences2) {
        Intrinsics.checkNotNullParameter(commonPreferences2, "commonPreferences");
        this.commonPreferences = commonPreferences2;
    }

    /**
     * Builds the key name for a type. For example, "BOOKING" becomes
     * "dataSyncStatePreferences#BOOKING", so each type gets its own entry and different types
     * never overwrite each other.
     */
    private final String getPreferenceKey(String str) {
        return "dataSyncStatePreferences#" + str;
    }

    // Falls back to the epoch when no time is stored.
    public final DateTime getSyncTime(String str) {
        Intrinsics.checkNotNullParameter(str, "type");
        // The stored string is parsed with DateTimeConverter.fromIsoString inside map, so a parse
        // failure arrives as a stream error.
        Flowable<DateTime> data = this.commonPreferences.getData(f_2.f(getPreferenceKey(str))).map(DateTimeConverter::fromIsoString);
        EpochHolder.Companion companion = EpochHolder.Companion;
        // blockingFirst waits for the first emission. A read or parse error becomes the epoch
        // through onErrorReturnItem, and a stream that completes without a value gives the epoch
        // as blockingFirst's default.
        DateTime dateTime = (DateTime) data.onErrorReturnItem(companion.getEpoch()).blockingFirst(companion.getEpoch());
        return dateTime == null ? companion.getEpoch() : dateTime;
    }

    public final void saveSyncTime(String str, DateTime dateTime) {
        Intrinsics.checkNotNullParameter(str, "type");
        Intrinsics.checkNotNullParameter(dateTime, "dateTime");
        CommonPreferences commonPreferences2 = this.commonPreferences;
        Preferences.Key key = f_2.f(getPreferenceKey(str));
        String isoString = DateTimeConverter.toIsoString(dateTime);
        // A null result from toIsoString is stored as an empty string rather than skipping the
        // write.
        if (isoString == null) {
            isoString = "";
        }
        // onErrorComplete turns a failed write into normal completion, so callers cannot detect
        // that the save did not happen. blockingAwait holds the caller's thread until the put
        // finishes or fails.
        commonPreferences2.putData(key, isoString).onErrorComplete().blockingAwait();
    }
}
