/*
 * Receives JavaScript messages from the booking web page, parses them and forwards each recognized
 * kind to the attached presenter's host. A basket change sets the loading state, a confirmed
 * booking becomes a PNR login, a flow end closes the web view and a page change is tracked.
 * Messages the RefX parser does not know are parsed again as payment-hub messages, of which only
 * external links are acted on. Null, unrecognized or failing messages are logged and reported as
 * unhandled. The handlers use the presenter set by attachUiComponent.
 */
package booking.webview

import android.webkit.JavascriptInterface
import app.bookingflow.PnrCredentialsFactory
import app.diagnostics.ErrorReporter
import app.logging.Logger
import app.ui.base.UiComponentHost
import app.webmessage.RefXWebMessageHandler
import app.webmessage.WebMessageParser
import com.ixlelia.lhgroupapp.common.webViews.message.RefXWebMessage
import com.ixlelia.lhgroupapp.common.webViews.message.UnknownWebMessage
import com.ixlelia.lhgroupapp.common.webViews.message.paymenthub.LHPaymentHubWebMessage
import payment.hub.PaymentHubMessageParser

class RefXWebMessageBridge(
    private val refXWebMessageAdapter: WebMessageParser,
    private val lhPaymentHubWebMessageAdapter: PaymentHubMessageParser,
    private val errorReportLogger: ErrorReporter,
    private val pnrCredentialsMapper: PnrCredentialsFactory
) : UiComponentHost<BookingResultWebPresenter>(), RefXWebMessageHandler {

    //region RefXWebMessageHandler
    @JavascriptInterface
    override fun postMessage(message: String?) {
        // Exceptions from parsing or from a handler are caught here and reported with their
        // message, so they don't reach the JavaScript bridge.
        try {
            if (message == null) {
                // A null message is reported with null details.
                onUnknownWebMessage(message)
                return
            }

            // The raw string, not the parsed object, goes to the payment-hub parser when RefX
            // parsing yields Unknown.
            when (val target = refXWebMessageAdapter.parse(message)) {
                is RefXWebMessage.BasketChanged -> onBasketChanged(target.isEmpty)
                is RefXWebMessage.BookingConfirmed -> onBookingConfirmed(target)
                is RefXWebMessage.FlowEnd -> onBookingFlowEnded()
                is RefXWebMessage.PageChanged -> onPageChanged(target.screenName)
                is RefXWebMessage.Unknown -> onPaymentHubMessage(message)
            }
        } catch (e: Exception) {
            onUnknownWebMessage(e.localizedMessage)
        }
    }
    //endregion

    //region UiComponentHost
    fun attachUiComponent(uiComponent: BookingResultWebPresenter) {
        super.setUiComponent(uiComponent)
        // Registering under the name groupapp lets page scripts call groupapp.postMessage.
        uiComponent.addJavascriptInterface(
            this, "groupapp"
        )
    }
    //endregion

    fun removeJavascriptInterface() {
        // Must use the same name as the registration in attachUiComponent.
        this.uiComponent.removeJavascriptInterface("groupapp")
    }

    //region Actions
    private fun onBasketChanged(isEmpty: Boolean) {
        // Loading is shown exactly while the basket reports empty.
        this.uiComponent.host.setLoading(isEmpty)
    }

    private fun onBookingConfirmed(bookingConfirmed: RefXWebMessage.BookingConfirmed) {
        this.uiComponent.host.onPnrLogin(
            pnrCredentialsMapper.createCredentials(
                bookingConfirmed.pnr,
                bookingConfirmed.firstName,
                bookingConfirmed.lastName
            )
        )
    }

    private fun onBookingFlowEnded() {
        uiComponent.host.closeWebView()
    }

    private fun onPageChanged(screenName: String) {
        this.uiComponent.host.trackScreen(screenName)
    }

    private fun onPaymentHubMessage(message: String) {
        val lhPaymentHubMessage = lhPaymentHubWebMessageAdapter.parse(message)
        when (lhPaymentHubMessage) {
            is LHPaymentHubWebMessage.ExternalLink -> this.uiComponent.host.openExternalUrl(
                lhPaymentHubMessage.url
            )

            is LHPaymentHubWebMessage.Unknown -> onUnknownWebMessage(message)
        }
    }

    private fun onUnknownWebMessage(message: String?) {
        Logger.debug("onUnknownWebMessage: $message")
        // Every unhandled message is reported with the fixed source label RefX Booking Flow.
        errorReportLogger.reportUnhandled(
            UnknownWebMessage(
                details = message,
                source = "RefX Booking Flow"
            )
        )
    }
    //endregion

}
