/*
 * Carries title, message and a reason defaulting to SilentThrowable's string form.
 */
package app.webview3

data class WebViewErrorUiModel(
    val title: String,
    val message: String,
    val reason: String = SilentThrowable.INSTANCE.toString()
)
