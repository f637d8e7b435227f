/*
 * Supplies a Cache-Control request header carrying the value the injected store currently holds,
 * or no header when that value is empty.
 */
package app.network.headers

import app.cache2.CacheControlHeader
import app.request.HeaderSupplier
import app.request.RequestHeader

class CacheControlHeaderProvider(private val cacheControlDataStore: CacheControlHeader) : HeaderSupplier {

    override fun getHeader(): RequestHeader? {
            val cacheControl = cacheControlDataStore.cacheControl
            // The store is read on every call, so a changed value affects the next getHeader
            // result.
            return if (cacheControl == "") null else RequestHeader(KEY, cacheControl)
        }

    companion object {
        private const val KEY = "Cache-Control"
    }
}
