/*
 * Keeps the database's encrypted key in a DataStore preferences file, with reads exposed as a
 * Flowable and writes as a Completable. Both read and write use one preference key, whose name
 * matches the key migrated from the older shared preferences.
 */
package app.di5

import android.content.Context
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.rxjava2.rxPreferencesDataStore
import androidx.datastore.rxjava2.RxDataStore
import app.diagnostics.LogUtils
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

class DatabasePreferences(private val context: Context) {

    // Migrates the stored key from the former shared preferences file
    private val Context.dataStore: RxDataStore<Preferences> by rxPreferencesDataStore(
        name = "com.ixlelia.lhgroupapp.core.preferences.database",
        produceMigrations = { context ->
            listOf(
                SharedPreferencesMigration(
                    context,
                    "com.ixlelia.lhgroupapp.core.preferences",
                    setOf("DB_ENCRYPTED_KEY")
                )
            )
        }
    )

    fun getDbEncryptedKey(): Flowable<String> {
        return context.dataStore.data()
            .map {
                // A missing key is emitted as an empty string, not null; each later change to the
                // file emits again, and errors are logged and still propagated.
                it[EncryptedKeyHolder.encryptedKeyPreference] ?: ""
            }
            .doOnError { LogUtils.reportError(it) }
    }

    /**
     * Copies the current preferences, sets the key and completes once the update is persisted;
     * failures are reported and passed on.
     */
    fun setEncryptedKey(encryptedKey: String): Completable {
        return context.dataStore
            .updateDataAsync { preferences ->
                val mutablePreferences = preferences.toMutablePreferences()
                mutablePreferences[EncryptedKeyHolder.encryptedKeyPreference] = encryptedKey
                Single.just(mutablePreferences)
            }
            .ignoreElement()
            .doOnError {
                LogUtils.reportError(it)
            }
    }

    companion object

    private object EncryptedKeyHolder {
        /**
         * The name matches the one listed for migration, so a migrated value is read back by this
         * key.
         */
        val encryptedKeyPreference: Preferences.Key<String> = stringPreferencesKey("DB_ENCRYPTED_KEY")
    }
}
