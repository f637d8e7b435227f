/*
 * Gets a fresh STAT cookie by calling the token-exchange endpoint, taking the first cookie string
 * from the response and parsing it with a fixed UTC date format. The cookie is then handed to
 * OneIdCookieManager to update its expiration. The network call is subscribed on the networkIO
 * scheduler, and any failure along the chain ends the returned Completable with an error.
 */
package app.callabex

import app.auth4.TokenExchangeApi
import app.concurrency.DispatcherProvider
import app.config3.AirlineSettings
import app.ext.retrieveCookies
import app.pages.Cookie
import org.joda.time.format.DateTimeFormat
import io.reactivex.Completable as b_2
import io.reactivex.Single as u_2
import retrofit2.Response
import java.util.Locale

class StatCookieRefresher(
    private val oneIdTokenExchangeService: TokenExchangeApi,
    private val coreSchedulers: DispatcherProvider,
    private val oneIdCookieUpdater: OneIdCookieManager,
    private val webviewConfig: AirlineSettings
) {

    private fun refreshSTATCookies(): u_2<Cookie> {
        return oneIdTokenExchangeService.exchangeToken()
            .map(::extractCookies)
            .map(::firstCookie)
            .map(::parseStatCookie)
    }

    private fun extractCookies(response: Response<*>): List<String> = response.retrieveCookies()

    /**
     * first() throws NoSuchElementException when the response has no cookies, and map turns that
     * into an error of the Single.
     */
    private fun firstCookie(cookies: List<String>) = cookies.first()

    private fun parseStatCookie(cookie: String) = Cookie.parse(
        cookie,
        STAT_COOKIE_EXPIRES_DATE_FORMAT,
        webviewConfig.defaultValue
    )

    fun saveRefreshedCookies(): b_2 {
        return refreshSTATCookies()
            .subscribeOn(coreSchedulers.networkIO)
            .flatMapCompletable(oneIdCookieUpdater::updateCookieExpiration)
    }

    companion object {
        /**
         * The pattern expects two literal spaces between month and day, and parsing uses US day
         * and month names in UTC.
         */
        private val STAT_COOKIE_EXPIRES_DATE_FORMAT =
            DateTimeFormat.forPattern("EEE MMM  dd HH:mm:ss yyyy")
                .withLocale(Locale.US)
                .withZoneUTC()
    }
}
