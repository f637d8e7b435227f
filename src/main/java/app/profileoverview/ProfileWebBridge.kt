/*
 * Receives string messages posted by page JavaScript and acts on them through the attached profile
 * overview component. postMessage parses each non-null message with the one-ID parser: an
 * AuthenticationRequired message reloads the profile overview, while null, unrecognised or failing
 * messages are reported as unknown, tagged "Profile overview". attachView stores the component and
 * registers this object on its web view under a fixed name, which removeJavascriptInterface later
 * unregisters.
 */
package app.profileoverview

import android.webkit.JavascriptInterface
import app.diagnostics.ErrorReporter
import app.ui.base.UiComponentHost
import app.webmessage.RefXWebMessageHandler
import app.profileoverview.ProfileOverviewUiComponent as ProfileOverviewWebPresenter
import app.valtatec.oneid.OneIdWebMessageParser
import com.ixlelia.lhgroupapp.common.webViews.message.UnknownWebMessage
import com.ixlelia.lhgroupapp.common.webViews.message.oneid.OneIdWebMessage

class ProfileWebBridge(
    private val errorReportLogger: ErrorReporter,
    private val oneIdWebMessageAdapter: OneIdWebMessageParser,
) : UiComponentHost<ProfileOverviewWebPresenter>(), RefXWebMessageHandler {

    private fun openMyProfile() = uiComponent.loadProfileOverview()

    private fun reportUnknownMessage(message: String?) =
        errorReportLogger.reportUnhandled(UnknownWebMessage(message, "Profile overview"))

    @JavascriptInterface
    override fun postMessage(message: String?) {
        try {
            when (message) {
                null -> reportUnknownMessage(message)
                else -> when (oneIdWebMessageAdapter.parse(message)) {
                    is OneIdWebMessage.AuthenticationRequired -> openMyProfile()
                    else -> reportUnknownMessage(message)
                }
            }
        } catch (exceptionObject: Exception) {
            // An exception from parsing or from reloading the profile is reported with its
            // localized message in place of the posted message text.
            reportUnknownMessage(exceptionObject.localizedMessage)
        }
    }

    fun attachView(uiComponent: ProfileOverviewWebPresenter) {
        super.setUiComponent(uiComponent)
        // The component is stored before registration, so a message that arrives right after
        // registering reaches openMyProfile with a component already set.
        uiComponent.host.webViewClientUiComponent.addJavascriptInterface(this, javaScriptInterfaceName)
    }

    fun removeJavascriptInterface() {
        uiComponent.host.webViewClientUiComponent.removeJavascriptInterface(javaScriptInterfaceName)
    }

    companion object {
        private const val javaScriptInterfaceName = "groupapp"
    }
}
