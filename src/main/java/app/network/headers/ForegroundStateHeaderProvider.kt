/*
 * Supplies a SynchronizationType header whose value is foreground or background, taken from the
 * app foreground state store.
 */
package app.network.headers

import app.cache2.AppForegroundState
import app.request.HeaderSupplier
import app.request.RequestHeader

class ForegroundStateHeaderProvider(private val applicationForegroundStateDataStore: AppForegroundState) : HeaderSupplier {

    /**
     * Recomputed on each read, so the value follows the inForeground flag at the moment getHeader
     * runs.
     */
    private val context: String
        get() = if (applicationForegroundStateDataStore.inForeground) CONTEXT_FOREGROUND else CONTEXT_BACKGROUND

    /**
     * Unlike the cache-control providers, this never returns null.
     */
    override fun getHeader(): RequestHeader? =
        RequestHeader(KEY, context)

    companion object {
        private const val KEY = "SynchronizationType"
        private const val CONTEXT_FOREGROUND = "foreground"
        private const val CONTEXT_BACKGROUND = "background"
    }
}
