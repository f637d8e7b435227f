/*
 * Keeps one checksum string in the common preferences: reads block for the first value and give an
 * empty string on error or no value, while writes run unobserved and drop errors.
 */
package app.pushnotifications

import androidx.datastore.preferences.core.stringPreferencesKey
import app.preferences.CommonPreferences

class ChecksumStorage(
    private val commonPreferences: CommonPreferences,
) {

    var checksum: String
        get() = commonPreferences.getData(CHECKSUM_KEY).onErrorReturnItem("").blockingFirst("")
        set(checksum) {
            commonPreferences.putData(CHECKSUM_KEY, checksum).onErrorComplete().subscribe()
        }

    private companion object {
        val CHECKSUM_KEY = stringPreferencesKey("SUBSCRIPTION_REQUEST_CHECKSUM")
    }
}
