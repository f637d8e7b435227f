/*
 * Wraps a Preferences DataStore with RxJava so other preference classes can build typed getters
 * and setters with their own fallbacks. Reads stream a key's value and fail when the key is
 * absent; writes copy the current snapshot, set one key and complete. On first use the store
 * migrates the listed keys out of the older SharedPreferences file into its own file. The
 * unsecured variants delegate to the same read and write, so they share this store and its error
 * handling.
 */
package app.preferences

import android.content.Context
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.rxjava2.rxPreferencesDataStore
import app.diagnostics.LogUtils
import com.ixlelia.lhgroupapp.core.preferences.ValueNotInitializedException
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

class CommonPreferences(private val context: Context) {

    /**
     * The delegate keeps one store per name for the process; produceMigrations runs before the
     * first read or write and copies only the keys in keys from the SharedPreferences file named
     * PREFERENCES.
     */
    private val Context.dataStore by rxPreferencesDataStore(
        name = PREFERENCES_COMMON,
        produceMigrations = {
            listOf(SharedPreferencesMigration(it, PREFERENCES, keys))
        }
    )

    /**
     * Emits the current value and again whenever any key in the store changes, so the same value
     * can repeat; a missing key ends the stream with ValueNotInitializedException, so callers must
     * supply fallbacks.
     */
    fun <T> getData(keyName: Preferences.Key<T>): Flowable<T> = context.dataStore.data()
        .map { preferences ->
            // the value may be missing (e.g. on first start), which is reported as an error
            preferences[keyName]
                ?: throw ValueNotInitializedException("Value has not been initialized yet, keyName: $keyName.")
        }

    /**
     * The snapshot handed to updateDataAsync is immutable, so a mutable copy is changed and
     * returned for DataStore to persist as one update.
     */
    fun <T : Any> putData(keyName: Preferences.Key<T>, value: T): Completable = context.dataStore.updateDataAsync { preferences ->
        val mutablePreferences = preferences.toMutablePreferences()
        mutablePreferences[keyName] = value
        Single.just(mutablePreferences)
    }.doOnError {
        // The error is logged and still passed on, so callers see the failure after it has been
        // reported.
        LogUtils.reportError(it, "Error when putting data to key: $keyName.")
    }.ignoreElement()

    /**
     * Reads a value kept in plain form (not through EncryptedDataStore), e.g. timestamps and ids.
     */
    fun <T> getDataUnsecured(keyName: Preferences.Key<T>): Flowable<T> = getData(keyName)

    /**
     * Writes a value in plain form (not through EncryptedDataStore).
     */
    fun <T : Any> putDataUnsecured(keyName: Preferences.Key<T>, value: T): Completable = putData(keyName, value)

    companion object {

        private const val PREFERENCES_COMMON = "com.ixlelia.lhgroupapp.core.preferences.common"
        // Name of the older SharedPreferences file that the migration reads from.
        private const val PREFERENCES = "com.ixlelia.lhgroupapp.core.preferences"

        // Only these keys are moved during migration; a key not listed here stays in the old file
        // and reads from this store find it missing, so the BOARDING_PASS_COUNT and COUNTRY_CODE
        // keys used by other classes must stay listed.
        private val keys: Set<String> = setOf(
            "CONSENT_MANAGER_VERSION",
            "UPCOMING_FLIGHTS_TOGGLE",
            "PAST_FLIGHTS_TOGGLE",
            "MIGRATION_DONE",
            "SHOULD_RESET_CRITERIA",
            "REFX_SESSION_ID",
            "REFX_START_TIME",
            "SHOW_ONBOARDING",
            "INTRO_SEEN",
            "PNR_HASH_MIGRATION_DONE",
            "PROTECTION_EXCEPTIONS_KEY",
            "UNIQUE_ID",
            "PUSH_TOKEN",
            "USE_SYSTEM_SETTINGS",
            "COUNTRY_CODE",
            "AUTH_STATE",
            "TRANSACTION_ID",
            "TRANSACTION_ID_TIMESTAMP",
            "USER_CREDENTIALS",
            "RECENT_PNR_FIRST_NAME",
            "RECENT_PNR_LAST_NAME",
            "BOARDING_PASS_COUNT",
            "CURRENT_MDS_LANGUAGE",
            "REMEMBER_ME_COOKIE",
            "AIREM_SSO_COOKIE",
            "AIREM_SSO_TIMESTAMP",
            "SUBSCRIPTION_REQUEST_CHECKSUM",
            "RECENT_PROFILE_EMAIL_OR_MM_NR",
            "FLIGHT_NUMBER_INPUT_HISTORY",
            "dataSyncStatePreferences#BOARDING_PASS",
            "dataSyncStatePreferences#CFI",
            "dataSyncStatePreferences#ONBOARD_MENU",
            "dataSyncStatePreferences#BOOKING",
            "dataSyncStatePreferences#PROFILE"
        )
    }
}
