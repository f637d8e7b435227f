/*
 * Keeps two cookie strings and a remember-me save time in an encrypted preference store, and every
 * read and write blocks the calling thread. saveCookies writes only the non-null fields, and
 * saving rememberMe also records the current epoch millis. clearCookies overwrites all three
 * entries with empty strings rather than removing them. Reads fall back to an empty string on
 * error or when nothing is emitted.
 */
package app.fennelor

import app.datetime.CurrentEpochMillis
import app.preferences.EncryptedDataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

class AirEmCookieStore(
  private val securePreferences: EncryptedDataStore,
  private val currentTimestampProvider: CurrentEpochMillis
) {

  fun clearCookies() {
    securePreferences.putEncryptedData(rememberMeKey, "").blockingAwait()
    securePreferences.putEncryptedData(fenneLorKey, "").blockingAwait()
    securePreferences.putEncryptedData(REMEMBER_ME_TIMESTAMP, "").blockingAwait()
  }

  fun getCookie(cookieName: String): String {

    // Any name other than the two known cookies returns an empty string without reading storage.
    val key = when (cookieName) {
      "rememberMe" -> rememberMeKey
      "airem_sso_b2" -> fenneLorKey
      else -> return ""
    }

    return readValue(key)
  }

  private fun readValue(key: Preferences.Key<String>) =
    securePreferences.getDecryptedData(key)
      .onErrorReturnItem("")
      .blockingFirst("")

  /**
   * An empty or cleared timestamp fails toLong and yields null, and so does any other non-numeric
   * value.
   */
  fun getRememberMeTimestamp(): Long? = try {
    securePreferences.getDecryptedData(REMEMBER_ME_TIMESTAMP)
      .onErrorReturnItem("")
      .blockingFirst("")
      .toLong()
  } catch (e: NumberFormatException) {
    null
  }

  fun saveCookies(airEMCookies: AirEmCookies) {

    airEMCookies.rememberMe?.let {
      saveRememberMe(it)
    }
    airEMCookies.fenneLorB2?.let {
      saveFenneLor(it)
    }
  }

  private fun saveRememberMe(value: String) {
    securePreferences.putEncryptedData(rememberMeKey, value).blockingAwait()
    // The timestamp changes only when rememberMe is saved, not when the other cookie is saved.
    securePreferences.putEncryptedData(
      REMEMBER_ME_TIMESTAMP,
      currentTimestampProvider.getEpochMillis().toString()
    ).blockingAwait()
  }

  private fun saveFenneLor(value: String) {
    securePreferences.putEncryptedData(fenneLorKey, value).blockingAwait()
  }

  companion object CookieStoreDefaults {
    private val rememberMeKey = stringPreferencesKey("REMEMBER_ME_COOKIE")
    private val fenneLorKey = stringPreferencesKey("AIREM_SSO_COOKIE")
    private val REMEMBER_ME_TIMESTAMP = stringPreferencesKey("AIREM_SSO_TIMESTAMP")
  }
}
