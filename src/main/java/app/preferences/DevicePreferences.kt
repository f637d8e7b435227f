/*
 * Stores the device's unique id and push token through EncryptedDataStore, reading each
 * synchronously with an empty-string fallback and writing without waiting for the result.
 */
package app.preferences

import androidx.datastore.preferences.core.stringPreferencesKey

class DevicePreferences(
    private val securePreferences: EncryptedDataStore
) {

    /**
     * A missing value, a read error and an empty stream all give an empty string, so callers
     * cannot tell an unset id from a blank one.
     */
    fun getUniqueId(): String =
        securePreferences
            .getDecryptedData(uniqueIdKey)
            .onErrorReturnItem("")
            .blockingFirst("")

    fun getPushToken(): String =
        securePreferences
            .getDecryptedData(pushTokenKey)
            .onErrorReturnItem("")
            .blockingFirst("")

    /**
     * A null id is stored as an empty string; the write runs asynchronously and its errors are
     * dropped.
     */
    fun setUniqueId(uniqueId: String?) {
        securePreferences
            .putEncryptedData(uniqueIdKey, uniqueId ?: "")
            .onErrorComplete()
            .subscribe()
    }

    fun setPushToken(pushToken: String?) {
        securePreferences
            .putEncryptedData(pushTokenKey, pushToken ?: "")
            .onErrorComplete()
            .subscribe()
    }

    companion object {

        private val uniqueIdKey = stringPreferencesKey("UNIQUE_ID")
        private val pushTokenKey = stringPreferencesKey("PUSH_TOKEN")
    }
}
