/*
 * Persists authentication tokens and their expiry times in an encrypted preferences store,
 * blocking the caller on every read and write. Each token value and each expiry has its own string
 * key, and expiries are written as decimal text by writeLong and parsed back by readLong. Getters
 * build token objects from these pairs and savers split them back. clear overwrites every key with
 * an empty string or 0 instead of removing it.
 */
package app.auth.token

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import app.preferences.EncryptedDataStore

class AuthTokenStore(private val securePreferences: EncryptedDataStore) {
    /**
     * After this, getters return empty values with expiry 0, the same result as for keys that were
     * never written or cannot be read.
     */
    fun clear() {
        writeString(udhSsoTokenKey, "")
        writeLong(udhSsoTokenExpiresKey, 0)
        writeString(ucidKey, "")
        writeString(accessTokenKey, "")
        writeLong(accessTokenExpiresKey, 0)
        writeString(refreshTokenKey, "")
        writeLong(refreshTokenExpiresKey, 0)
    }

    /**
     * Any parse failure yields 0, including the empty string that readString returns on error or
     * absence; "42" becomes 42L.
     */
    private fun readLong(key: Preferences.Key<String>): Long {
        return try {
            readString(key).toLong()
        } catch (e: Exception) {
            0
        }
    }

    /**
     * Waits for the first decrypted value. A stream error and a stream that completes without
     * emitting both give an empty string.
     */
    private fun readString(key: Preferences.Key<String>): String {
        return securePreferences
            .getDecryptedData(key)
            .onErrorReturnItem("")
            .blockingFirst("")
    }

    private fun writeLong(key: Preferences.Key<String>, value: Long) {
        writeString(key, value.toString())
    }

    /**
     * Blocks until the encrypted write completes, and an error from the write is thrown here.
     */
    private fun writeString(key: Preferences.Key<String>, value: String) {
        securePreferences.putEncryptedData(key, value).blockingAwait()
    }

    fun getAccessToken(): AccessToken {
        return AccessToken(readString(accessTokenKey), readLong(accessTokenExpiresKey))
    }

    fun getRefreshToken(): RefreshToken {
        return RefreshToken(readString(refreshTokenKey), readLong(refreshTokenExpiresKey))
    }

    fun getUcid(): Ucid {
        return Ucid(readString(ucidKey))
    }

    fun getUdhSsoToken(): UdhSsoToken {
        return UdhSsoToken(readString(udhSsoTokenKey), readLong(udhSsoTokenExpiresKey))
    }

    fun saveAccessToken(accessToken: AccessToken) {
        writeString(accessTokenKey, accessToken.value)
        writeLong(accessTokenExpiresKey, accessToken.validityTimestamp)
    }

    fun saveRefreshToken(refreshToken: RefreshToken) {
        writeString(refreshTokenKey, refreshToken.value)
        writeLong(refreshTokenExpiresKey, refreshToken.validityTimestamp)
    }

    fun saveUcid(ucid: Ucid) {
        writeString(ucidKey, ucid.value)
    }

    fun saveUdhSsoToken(udhSsoToken: UdhSsoToken) {
        writeString(udhSsoTokenKey, udhSsoToken.value)
        writeLong(udhSsoTokenExpiresKey, udhSsoToken.validityTimestamp)
    }

    private companion object {
        val udhSsoTokenKey = stringPreferencesKey("UDH_SSO_TOKEN")
        val udhSsoTokenExpiresKey = stringPreferencesKey("UDH_SSO_TOKEN_EXPIRES_ON")
        val ucidKey = stringPreferencesKey("UCID_TOKEN")
        val accessTokenKey = stringPreferencesKey("ACCESS_TOKEN")
        val accessTokenExpiresKey = stringPreferencesKey("ACCESS_TOKEN_EXPIRES_ON")
        val refreshTokenKey = stringPreferencesKey("REFRESH_TOKEN")
        val refreshTokenExpiresKey = stringPreferencesKey("REFRESH_TOKEN_EXPIRES_ON")
    }
}
