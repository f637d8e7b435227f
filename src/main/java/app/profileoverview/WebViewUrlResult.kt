/*
 * Holds either a resolved web view URL or an optional error text.
 */
package app.profileoverview

sealed class WebViewUrlResult {

    data class UrlSuccess(val url: String) : WebViewUrlResult()
    data class UrlFailure(val error: String?) : WebViewUrlResult()
}
