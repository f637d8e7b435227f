/*
 * Adds a short CC header with value nc only when the cache-control store holds exactly no-cache,
 * and otherwise contributes no header.
 */
package app.network.headers

import app.cache2.CacheControlHeader
import app.request.HeaderSupplier
import app.request.RequestHeader

class NoCacheHeaderProvider(private val cacheControlDataStore: CacheControlHeader) : HeaderSupplier {

    override fun getHeader(): RequestHeader? {
            val cacheControl = cacheControlDataStore.cacheControl
            // The match is exact and case-sensitive: a stored value of No-Cache or max-age=0 gives
            // null.
            return if (cacheControl != "no-cache") null else RequestHeader(KEY, VALUE)
        }

    companion object {
        private const val KEY = "CC"
        private const val VALUE = "nc"
    }
}
