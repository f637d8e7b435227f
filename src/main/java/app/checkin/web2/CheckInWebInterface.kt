/*
 * Receives JavaScript messages from a web view registered under the name "groupapp" and routes
 * them by type. Each message is parsed as a check-in message first, and the raw string is parsed
 * again as a payment-hub message only when the check-in parser returns Unknown. Safe-travel
 * messages go to the presenter, external links open through the UI component's host, and null or
 * unrecognised messages are reported as unhandled. setUiComponent registers this object as the
 * JavaScript interface, so messages can only arrive after it runs; showFallback removes that
 * registration.
 */
package app.checkin.web2

import android.webkit.JavascriptInterface
import app.checkin.web.CheckInWebPresenter
import app.diagnostics.ErrorReporter
import app.logging.Logger
import app.webmessage.RefXWebMessageHandler
import checkin.json.CheckInWebMessageParser
import com.ixlelia.lhgroupapp.checkin.message.js.common.data.CheckInWebMessage
import com.ixlelia.lhgroupapp.common.webViews.message.UnknownWebMessage
import com.ixlelia.lhgroupapp.common.webViews.message.paymenthub.LHPaymentHubWebMessage
import payment.hub.PaymentHubMessageParser

class CheckInWebInterface(
    private val checkInWebMessageAdapter: CheckInWebMessageParser,
    private val lhPaymentHubWebMessageAdapter: PaymentHubMessageParser,
    private val errorReportLogger: ErrorReporter,
    private val checkInSafeTravelUiController: CheckInSafeTravelPresenter
) : RefXWebMessageHandler, CheckInSafeTravelView() {

    @JavascriptInterface
    override fun postMessage(message: String?) {
        Logger.debug("Received JS message: $message")
        // A null message skips parsing entirely and is reported as unknown.
        if (message == null) {
            reportUnknownMessage(message)
        } else {
            try {
                val webMessage = checkInWebMessageAdapter.parse(message)
                // CheckInFlowEnd needs no action here, while an Unknown check-in message falls
                // through to the payment-hub parser with the original raw string.
                when (webMessage) {
                    is CheckInWebMessage.CheckInSafeTravel -> showSafeTravel(webMessage)
                    is CheckInWebMessage.CheckInFlowEnd -> Unit
                    is CheckInWebMessage.Unknown -> handlePaymentHubMessage(message)
                }
            } catch (exception: Exception) {
                // Exceptions from either parser or from the handlers are caught and reported here,
                // so they do not propagate back into the JavaScript call.
                errorReportLogger.reportWithMessage(exception, "Error processing JS message!")
            }
        }
    }

    private fun handlePaymentHubMessage(message: String) {
        val paymentHubMessage = lhPaymentHubWebMessageAdapter.parse(message)
        // uiComponent comes from the superclass and is set in setUiComponent.
        when (paymentHubMessage) {
            is LHPaymentHubWebMessage.ExternalLink -> uiComponent.host.showUrl(paymentHubMessage.url)
            is LHPaymentHubWebMessage.Unknown -> reportUnknownMessage(message)
        }
    }

    private fun reportUnknownMessage(message: String?) {
        errorReportLogger.reportUnhandled(UnknownWebMessage(message, WEB_MESSAGE_SOURCE))
    }

    override fun sendRequestData(requestData: ByteArray) {
        checkInSafeTravelUiController.sendRequestData(requestData)
    }

    override fun showFallback() {
        // Once removed, the page can no longer post messages to this object.
        uiComponent.removeJavascriptInterface(JS_INTERFACE_NAME)
    }

    override fun setUiComponent(uiComponent: CheckInWebPresenter) {
        // The superclass call runs first so uiComponent is set before the interface is registered
        // and a message can reach handlePaymentHubMessage.
        super.setUiComponent(uiComponent)
        checkInSafeTravelUiController.setUiComponent(uiComponent)
        uiComponent.addJavascriptInterface(this, JS_INTERFACE_NAME)
    }

    fun showSafeTravel(message: CheckInWebMessage.CheckInSafeTravel) {
        checkInSafeTravelUiController.onCheckInSafeTravelMessage(message)
    }

    companion object {
        private const val JS_INTERFACE_NAME = "groupapp"
        private const val WEB_MESSAGE_SOURCE = "Check-In"
    }
}
