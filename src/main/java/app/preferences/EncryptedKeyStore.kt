/*
 * Keeps one encrypted key string in an RxJava preferences DataStore and exposes it as a stream
 * plus a save call. Reads map each preferences snapshot through readEncryptedKey, which throws
 * when the key is absent, so an empty store surfaces as a stream error. Writes copy the current
 * preferences and set the key. On first access the store imports the same key from a legacy
 * SharedPreferences file.
 */
package app.preferences

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.rxjava2.rxPreferencesDataStore
import androidx.datastore.rxjava2.RxDataStore
import app.diagnostics.LogUtils
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * Stores the encrypted key in a preferences data store.
 */
internal class EncryptedKeyStore(
  private val context: Context,
) {

  private val Context.dataStore: RxDataStore<Preferences> by rxPreferencesDataStore(
    name = PREF_NAME,
    produceMigrations = PreferencesProvider(),
  )

  fun getEncryptedKey(): Flowable<String> =
    context.dataStore.data().map(::readEncryptedKey)

  /**
   * doOnError only reports the failure; the error still reaches the subscriber of the Completable.
   */
  fun saveEncryptedKey(encryptedKey: String): Completable =
    context.dataStore
      .updateDataAsync { storeEncryptedKey(encryptedKey, it) }
      .ignoreElement()
      .doOnError(::logError)

  /**
   * Throws EmptyEncryptedKey when unset; thrown inside map, this ends the Flowable with that
   * error.
   */
  private fun readEncryptedKey(preferences: Preferences): String =
    preferences.get(EncryptedKeyHolder.preferenceKey) ?: throw EmptyEncryptedKey()

  private fun storeEncryptedKey(encryptedKey: String, preferences: Preferences): Single<Preferences> =
    preferences
      .toMutablePreferences()
      .also { pref -> pref[EncryptedKeyHolder.preferenceKey] = encryptedKey }
      .let { Single.just(it) }

  private fun logError(e: Throwable) {
    LogUtils.reportError(e)
  }

  private object EncryptedKeyHolder {

    val preferenceKey: Preferences.Key<String>
      get() = encryptedKeyPreference

    private val encryptedKeyPreference = stringPreferencesKey("ENCRYPTED_KEY")
  }

  /**
   * Migrates the encrypted key from the legacy shared preferences.
   */
  private class PreferencesProvider : (Context) -> List<DataMigration<Preferences>> {

    /**
     * Copies only the encrypted key entry from the legacy file into the new store.
     */
    override fun invoke(context: Context): List<DataMigration<Preferences>> =
      listOf(
        SharedPreferencesMigration(
          context = context,
          sharedPreferencesName = "com.ixlelia.lhgroupapp.core.preferences",
          keysToMigrate = setOf(EncryptedKeyHolder.preferenceKey.name),
        ),
      )
  }

  private companion object {

    const val PREF_NAME = "com.ixlelia.lhgroupapp.core.preferences.encryption"
  }
}
