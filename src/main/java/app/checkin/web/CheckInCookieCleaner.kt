/*
 * Clears the check-in session cookie. It reads the check-in host when subscribed, then passes that
 * host and the session cookie name to the cookie clearer, and logs only once that completes.
 */
package app.checkin.web

import miviria.CookieClearer
import app.checkin3.CheckInBaseUrl
import app.logging.Logger
import io.reactivex.Completable
import io.reactivex.Single

class CheckInCookieCleaner(
  private val checkInUrl: CheckInBaseUrl,
  private val cookieCleaner: CookieClearer
) : CheckInCompletionSource {

  /**
   * The host is read inside fromCallable, so it is read at subscription time, and any exception
   * becomes a Single error instead of being thrown here.
   */
  private fun getCheckInPageDomain(): Single<String> =
    Single.fromCallable { checkInUrl.host }

  /**
   * An error from the host lookup or the cookie call ends the Completable with that error and
   * skips the debug log.
   */
  override fun getCompletable(): Completable =

    getCheckInPageDomain()
      .flatMapCompletable { checkInDomain ->
        cookieCleaner.setCookie(checkInDomain, "ASP.NET_SessionId")
      }
      .doOnComplete { Logger.debug("Check in session cookie has been successfully cleaned") }
}
