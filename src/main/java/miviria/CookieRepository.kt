/*
 * Reads a URL's WebView cookies on the disk IO scheduler and parses them into a name-to-value map.
 */
package miviria

import android.webkit.CookieManager
import app.concurrency.DispatcherProvider
import io.reactivex.Single

class CookieRepository(
    private val cookieManager: CookieManager,
    private val schedulers: DispatcherProvider
) {

    /**
     * Only the first "=" splits, so "a=1; b=x=y" gives {a=1, b=x=y}; a later duplicate name wins,
     * and a null cookie string or any error gives an empty map.
     */
    fun getCookies(url: String): Single<Map<String, String>> {
        return Single.fromCallable {
            cookieManager
                .getCookie(url)
                .split(";")
                .map { it.trim() }
                .associate { it.substringBefore("=") to it.substringAfter("=") }
        }
            .subscribeOn(schedulers.diskIO)
            .onErrorReturnItem(mapOf())
    }

    companion object
}
