/*
 * Matching is by case-sensitive prefix, so "TEL:" in upper case is neither a tel nor a contact
 * URI, and isContactUri accepts either scheme.
 */
package app.webview2

/**
 * Helper component to recognize mailto and tel uris
 */
internal class UriTypes {

    fun isTelUri(uri: String): Boolean {
        return uri.startsWith(TEL_URI)
    }

    fun isMailtoUri(uri: String): Boolean {
        return uri.startsWith(MAILTO_URI)
    }

    fun isContactUri(uri: String): Boolean {
        return isMailtoUri(uri) || isTelUri(uri)
    }

    companion object {
        private const val MAILTO_URI = "mailto:"
        private const val TEL_URI = "tel:"
    }
}
