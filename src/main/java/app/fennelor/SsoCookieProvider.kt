/*
 * Emits the airem_sso_b2 cookie only when it is non-empty and the stored expiry is not earlier
 * than the time 16 days ago. Otherwise the Maybe completes empty. The cookie is read lazily on
 * each subscription.
 */
package app.fennelor

import app.datetime.CurrentDateTime
import app.json.DateTimeExtensionsKt
import io.reactivex.Maybe
import io.reactivex.Single

class SsoCookieProvider(
  private val currentDateTimeProvider: CurrentDateTime,
  private val airEMCookiesProvider: AirEMCookiesProvider
) {
  fun observeValidFenneLor(): Maybe<String> {
    return provideFenneLor()
      .filter(::isValidSso)
  }

  private fun provideFenneLor(): Single<String> {
    return Single.fromCallable(::readFenneLor)
  }

  private fun isValidSso(it: String) = it.isNotEmpty() && !isExpired()

  private fun isExpired(): Boolean {
    val storedTimestamp = getStoredTimestamp()
    // A missing timestamp counts as expired, and the stored value is compared against a threshold
    // in Unix seconds.
    return storedTimestamp == null || storedTimestamp < getExpiryThreshold()
  }

  // remember-me cookie max age in days
  private fun getExpiryThreshold() =
    DateTimeExtensionsKt.toUnixSeconds(currentDateTimeProvider.getDateTime()
      .minusDays(16))

  private fun getStoredTimestamp() = airEMCookiesProvider.getCookieExpiry()

  private fun readFenneLor(): String = airEMCookiesProvider.provideCookieValue("airem_sso_b2")

  companion object SsoCookieProviderDefaults
}
