/*
 * Receives messages that the check-in web page posts through a JavaScript interface registered as
 * "groupapp" and routes each one. The check-in parser decides first: the end of the flow pauses
 * the page and refreshes the host, a safe-travel message goes to the presenter, and an
 * unrecognised message is retried with the payment-hub parser. Anything neither parser recognises,
 * and any null message, is reported as unknown. Messages can only arrive after setUiComponent
 * registers the bridge, and that call also hands the same component to the presenter; showFallback
 * removes the registration again.
 */
package app.checkin2

import android.webkit.JavascriptInterface
import app.checkin.web2.CheckInSafeTravelPresenter
import app.checkin.web.CheckInWebPresenter
import app.checkin.web2.CheckInSafeTravelView
import app.diagnostics.ErrorReporter
import app.logging.Logger
import checkin.json.CheckInWebMessageParser
import com.ixlelia.lhgroupapp.checkin.message.js.common.data.CheckInWebMessage
import com.ixlelia.lhgroupapp.common.webViews.message.UnknownWebMessage
import com.ixlelia.lhgroupapp.common.webViews.message.paymenthub.LHPaymentHubWebMessage
import payment.hub.PaymentHubMessageParser

class CheckInWebBridge(
    private val checkInWebMessageAdapter: CheckInWebMessageParser,
    private val lhPaymentHubWebMessageAdapter: PaymentHubMessageParser,
    private val errorReportLogger: ErrorReporter,
    private val checkInSafeTravelUiController: CheckInSafeTravelPresenter
) : CheckInSafeTravelView() {

    /**
     * The web view is paused first, and then the host's view state is told to refresh because
     * check-in has ended.
     */
    private fun finishCheckIn() {
        uiComponent.pauseWebView()
        uiComponent.host.viewState.refreshOnCheckInOut()
    }

    /**
     * This is the second try for text the check-in parser did not recognise. An external link is
     * opened by the host, and anything else is reported with the raw text. A parse exception here
     * goes to the catch in postMessage.
     */
    private fun handlePaymentHubMessage(jsMessage: String) {
        val paymentHubMessage = lhPaymentHubWebMessageAdapter.parse(jsMessage)
        when (paymentHubMessage) {
            is LHPaymentHubWebMessage.ExternalLink -> uiComponent.host.showUrl(paymentHubMessage.url)
            is LHPaymentHubWebMessage.Unknown -> reportUnknownMessage(jsMessage)
        }
    }

    /**
     * The report is labelled "OS Check-In". This is also used for null input, so the wrapped
     * message can be null.
     */
    private fun reportUnknownMessage(jsMessage: String?) {
        errorReportLogger.reportUnhandled(UnknownWebMessage(jsMessage, "OS Check-In"))
    }

    @JavascriptInterface
    fun postMessage(jsMessage: String?) {
        Logger.debug("Received JS message: $jsMessage")

        // Both parsers take a non-null String, so a null message is reported as unknown without
        // being parsed.
        if (jsMessage == null) {
            reportUnknownMessage(jsMessage)
            return
        }

        try {
            val checkInMessage = checkInWebMessageAdapter.parse(jsMessage)

            // An Unknown result is not reported here; it is retried as a payment-hub message, and
            // that path reports it only if the payment-hub parser does not recognise it either.
            when (checkInMessage) {
                is CheckInWebMessage.CheckInFlowEnd -> finishCheckIn()
                is CheckInWebMessage.CheckInSafeTravel -> handleSafeTravel(checkInMessage)
                is CheckInWebMessage.Unknown -> handlePaymentHubMessage(jsMessage)
            }
        } catch (exception: Exception) {
            // An exception from either parser or from any handler is reported and swallowed, so it
            // is not thrown back to the JavaScript caller.
            errorReportLogger.reportWithMessage(exception, "Error processing JS message!")
        }
    }

    // ///////////////////////////////////////////////////////////////////////////
    // region CheckInSafeTravelView
    // ///////////////////////////////////////////////////////////////////////////

    override fun sendRequestData(requestData: ByteArray) {
        // Outgoing safe-travel request bytes are passed straight to the presenter unchanged.
        checkInSafeTravelUiController.sendRequestData(requestData)
    }

    override fun showFallback() {
        // This removes the "groupapp" registration that setUiComponent added.
        uiComponent.removeJavascriptInterface("groupapp")
    }

    override fun setUiComponent(uiComponent: CheckInWebPresenter) {
        // The base implementation runs first. The presenter then gets the same component before
        // the bridge is registered, so it is set up before any safe-travel message can arrive.
        super.setUiComponent(uiComponent)

        checkInSafeTravelUiController.setUiComponent(uiComponent)

        // exposes this bridge to the page's JavaScript under the name "groupapp"
        uiComponent.addJavascriptInterface(this, "groupapp")
    }

    /**
     * This is public, but it only forwards the message to the presenter, the same as the
     * CheckInSafeTravel branch in postMessage.
     */
    fun handleSafeTravel(message: CheckInWebMessage.CheckInSafeTravel) {
        checkInSafeTravelUiController.onCheckInSafeTravelMessage(message)
    }

    // ///////////////////////////////////////////////////////////////////////////
    // endregion
    // ///////////////////////////////////////////////////////////////////////////
}
