/*
 * Offers the same Rx read and write pair as CommonPreferences over its own DataStore file, with no
 * migration step. Reads map the store's snapshots to one key and fail with
 * ValueNotInitializedException when the key is absent. Writes copy the snapshot, set one key and
 * complete, logging any failure before passing it on.
 */
package app.preferences

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.rxjava2.rxPreferencesDataStore
import app.diagnostics.LogUtils
import com.ixlelia.lhgroupapp.core.preferences.ValueNotInitializedException
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

class SecureDataStore(private val context: Context) {

    /**
     * The delegate holds one store per file name; this name differs from the one in
     * CommonPreferences, so the two classes keep separate data even for equal keys.
     */
    private val Context.dataStore by rxPreferencesDataStore(
        name = PREFERENCES
    )

    /**
     * Re-emits whenever any key in this store changes, not only keyName.
     */
    fun <T> getData(keyName: Preferences.Key<T>): Flowable<T> = context.dataStore.data()
        .map { preferences ->
            // the value may be missing (e.g. on first start), which is reported as an error
            preferences[keyName]
                ?: throw ValueNotInitializedException("Value has not been initialized yet, keyName: $keyName.")
        }

    /**
     * The immutable snapshot is copied, changed and returned for DataStore to persist as one
     * update.
     */
    fun <T : Any> putData(keyName: Preferences.Key<T>, value: T): Completable = context.dataStore.updateDataAsync { preferences ->
        val mutablePreferences = preferences.toMutablePreferences()
        mutablePreferences[keyName] = value
        Single.just(mutablePreferences)
    }.doOnError {
        LogUtils.reportError(it, "Error when putting data to key: $keyName.")
    }.ignoreElement()

    companion object {

        private const val PREFERENCES = "com.ixlelia.lhgroupapp.core.preferences.common.datastorage"
    }
}
