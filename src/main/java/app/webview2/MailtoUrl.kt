/*
 * Adds the mailto: scheme to a string that lacks it; strings already starting with it are returned
 * unchanged.
 */
package app.webview2

internal class MailtoUrl {
    fun toMailtoUri(uri: String): String {
        if (!uri.startsWith(MAILTO_URI)) {
            return MAILTO_URI + uri
        }
        return uri
    }

    companion object {
        private const val MAILTO_URI = "mailto:"
    }

}
