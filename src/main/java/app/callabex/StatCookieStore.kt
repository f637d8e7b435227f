/*
 * Keeps the STAT cookie text in encrypted preferences and its expiry timestamp in common
 * preferences, under two fixed keys.
 */
package app.callabex

import app.pages.Cookie
import app.preferences.CommonPreferences
import app.preferences.EncryptedDataStore
import io.reactivex.Completable as b_2
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

class StatCookieStore(
    private val securePreferences: EncryptedDataStore,
    private val commonPreferences: CommonPreferences
) {

    /**
     * Clearing overwrites the stored values with an empty string and a zero timestamp instead of
     * removing the keys.
     */
    fun clearStatCookie(): b_2 = securePreferences.putEncryptedData(STAT_COOKIE, "")
        .andThen(commonPreferences.putData(STAT_COOKIE_TIMESTAMP, 0L))

    fun getStatCookie(): Cookie {
        // Blocks the calling thread for the first value; a read error or no value gives an empty
        // string, which is still passed to Cookie.parse.
        val stringResult =
            securePreferences.getDecryptedData(STAT_COOKIE).onErrorReturnItem("").blockingFirst("")
        return Cookie.parse(stringResult)
    }

    fun saveStatCookie(cookie: Cookie, expirationTimestamp: Long): b_2 {
        return securePreferences.putEncryptedData(STAT_COOKIE, cookie.toString())
            .andThen(commonPreferences.putData(STAT_COOKIE_TIMESTAMP, expirationTimestamp))
            .onErrorComplete()
    }

    companion object {
        private val STAT_COOKIE = stringPreferencesKey("STAT_COOKIE")
        private val STAT_COOKIE_TIMESTAMP = longPreferencesKey("STAT_COOKIE_TIMESTAMP")
    }
}
