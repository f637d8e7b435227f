/*
 * Routes strings posted by the manage booking web page to the host component. postMessage parses
 * each string as a RefX message: flow end closes the page, a page change tracks the screen, and
 * booking and basket changes are ignored. Anything still unknown is parsed again as a payment hub
 * message, and an external link from it is opened by the host. Null input, unrecognised messages
 * and any thrown exception all end in onUnknownWebMessage, which logs and reports them.
 * attachUiComponent must run before messages arrive, because every handler reaches the host
 * through uiComponent.
 */
package app.managebooking.ui

import android.webkit.JavascriptInterface
import app.logging.Logger
import app.ui.base.UiComponentHost
import app.webmessage.RefXWebMessageHandler
import app.webmessage.WebMessageParser as RefXWebMessageParser
import com.ixlelia.lhgroupapp.common.webViews.message.RefXWebMessage
import com.ixlelia.lhgroupapp.common.webViews.message.UnknownWebMessage
import com.ixlelia.lhgroupapp.common.webViews.message.paymenthub.LHPaymentHubWebMessage
import app.diagnostics.ErrorReporter
import payment.hub.PaymentHubMessageParser as LHPaymentHubWebMessageParser

/**
 * Receives the messages that the RefX manage booking web page posts through
 * the JavaScript interface.
 */
internal class RefXManageBookingBridge(
    private val refXWebMessageAdapter: RefXWebMessageParser,
    private val lhPaymentHubWebMessageAdapter: LHPaymentHubWebMessageParser,
    private val errorReportLogger: ErrorReporter,
) : UiComponentHost<ManageBookingWebViewComponent>(), RefXWebMessageHandler {

    private fun onBookingOrBasketChanged() {
        // Booking and basket changes need no handling.
    }

    private fun handleExit() {
        uiComponent.host.closePage()
    }

    private fun onPageChanged(screenName: String) {
        uiComponent.host.trackScreen(screenName)
    }

    /**
     * This is the second parse for messages RefX did not recognise. Only ExternalLink acts.
     * Unknown is reported with the original raw string, and other payment hub messages are
     * silently dropped.
     */
    private fun handlePaymentHubMessage(message: String) {
        val phMessage = lhPaymentHubWebMessageAdapter.parse(message)
        when (phMessage) {
            is LHPaymentHubWebMessage.ExternalLink -> uiComponent.host.openPage(
                phMessage.url)
            is LHPaymentHubWebMessage.Unknown -> onUnknownWebMessage(message)
            else -> {}
        }
    }

    private fun onUnknownWebMessage(message: String?) {
        Logger.debug("onUnknownWebMessage: $message")
        errorReportLogger.reportUnhandled(UnknownWebMessage(message,
            "RefX Manage Booking"))
    }

    // this is injected into the web page - cannot be private
    @JavascriptInterface
    override fun postMessage(message: String?) {
        try {
            if (message == null) {
                onUnknownWebMessage(message)
                return
            }
            when (val webMessage = refXWebMessageAdapter.parse(message)) {
                is RefXWebMessage.FlowEnd -> handleExit()
                is RefXWebMessage.PageChanged -> onPageChanged(webMessage.screenName)
                is RefXWebMessage.BookingConfirmed,
                is RefXWebMessage.BasketChanged,
                -> onBookingOrBasketChanged()
                is RefXWebMessage.Unknown -> handlePaymentHubMessage(message)
            }
        } catch (e: Exception) {
            // Any failure from either parser or from the host is swallowed here and reported as an
            // unknown message. The report then carries only the exception text, not the raw input.
            onUnknownWebMessage(e.localizedMessage)
        }
    }

    /**
     * The component is stored before the interface is registered, so uiComponent is already set
     * when the page can first call postMessage under JS_TAG.
     */
    fun attachUiComponent(uiComponent: ManageBookingWebViewComponent) {
        super.setUiComponent(uiComponent)
        uiComponent.addJavascriptInterface(this, JS_TAG)
    }

    /**
     * This undoes the registration made in attachUiComponent under the same JS_TAG name. It needs
     * uiComponent to have been set.
     */
    fun removeJavascriptInterface() {
        uiComponent.removeJavascriptInterface(JS_TAG)
    }

    private companion object {
        private const val JS_TAG = "groupapp"
    }
}
