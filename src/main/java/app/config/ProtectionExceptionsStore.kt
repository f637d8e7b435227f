/*
 * Reads and writes one string set in common preferences under a fixed key, blocking the calling
 * thread for both.
 */
package app.config

import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.preferences.CommonPreferences

class ProtectionExceptionsStore(private val commonPreferences: CommonPreferences) {

    fun getProtectionExceptions(): Set<String> {
        // A read error and a stream that ends without a value both yield an empty set.
        return commonPreferences.getData(protectionExceptionsKey)
            .onErrorReturnItem(setOf())
            .blockingFirst(setOf())
    }

    fun setProtectionExceptions(list: Set<String>) {
        commonPreferences.putData(protectionExceptionsKey, list)
            .blockingAwait()
    }

    companion object {
        private val protectionExceptionsKey = stringSetPreferencesKey("PROTECTION_EXCEPTIONS_KEY")
    }
}
