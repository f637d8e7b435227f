/*
 * Reads and writes the consent manager version in encrypted storage.
 */
package consent2

import app.preferences.EncryptedDataStore
import androidx.datastore.preferences.core.stringPreferencesKey

class ConsentVersionStore constructor(private val securePreferences: EncryptedDataStore) {

    /**
     * Blocks until the first value; an error or an empty stream yields an empty string.
     */
    fun getStoredVersion(): String = securePreferences.getDecryptedData(CONSENT_MANAGER_VERSION)
            .onErrorReturnItem("").blockingFirst("")

    fun saveVersion(value: String) {
        // Blank values are skipped; the write runs fire-and-forget.
        if (value.isBlank()) return
        securePreferences.putEncryptedData(CONSENT_MANAGER_VERSION, value).subscribe()
    }

    companion object {
        private val CONSENT_MANAGER_VERSION = stringPreferencesKey("CONSENT_MANAGER_VERSION")
    }
}
