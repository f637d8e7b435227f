/*
 * Stores the user's country code and whether system settings are used, in CommonPreferences.
 * Getters block for the first value with fixed fallbacks, and observeCountryCode streams changes.
 * The setters block until the write has finished.
 */
package app.preferences

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import io.reactivex.Flowable

class SettingsPreferences(
    private val commonPreferences: CommonPreferences
) {

    /**
     * Falls back to "xx" when no code is stored or the read fails.
     */
    fun getCountryCode(): String =
        commonPreferences
            .getData(countryCodeKey)
            .onErrorReturnItem("xx")
            .blockingFirst("xx")

    /**
     * Keeps emitting as the store changes, keeping only the newest value for a slow subscriber; a
     * missing key emits "xx" and then completes.
     */
    fun observeCountryCode(): Flowable<String> =
        commonPreferences
            .getData(countryCodeKey)
            .onErrorReturnItem("xx")
            .onBackpressureLatest()

    /**
     * Defaults to true when the flag was never written.
     */
    fun isUsingSystemSettings(): Boolean =
        commonPreferences
            .getData(useSystemSettingsKey)
            .onErrorReturnItem(true)
            .blockingFirst(true)

    /**
     * blockingAwait holds the calling thread until DataStore has persisted the change, so a
     * following read sees the new code; errors are dropped.
     */
    fun setCountryCode(countryCode: String) {
        commonPreferences
            .putData(countryCodeKey, countryCode)
            .onErrorComplete()
            .blockingAwait()
    }

    fun setUseSystemSettings(useSystemSettings: Boolean) {
        commonPreferences
            .putData(useSystemSettingsKey, useSystemSettings)
            .onErrorComplete()
            .blockingAwait()
    }

    companion object {

        private val useSystemSettingsKey = booleanPreferencesKey("USE_SYSTEM_SETTINGS")
        private val countryCodeKey = stringPreferencesKey("COUNTRY_CODE")
    }
}
