/*
 * Closed set of outcomes for the booking URL flow, so a when over it can be exhaustive. States
 * without a payload are objects. Results that carry a URL, an error text, PNR credentials with a
 * destination id, or a booking deeplink are data classes.
 */
package app.bookingflow

import app.booking6.BookingDeeplink
import com.ixlelia.lhgroupapp.core.auth.pnr.PNRCredentials

sealed class UrlResult {
    object Idle : UrlResult()

    data class UrlSuccess(val url: String) : UrlResult()

    data class UrlFailure(val error: String?) : UrlResult()

    data class ExternalBrowserAccept(val url: String) : UrlResult()

    data class LoginPnr(val pnrCredentials: PNRCredentials?, val destination: Int) : UrlResult()

    object Started : UrlResult()

    object Finished : UrlResult()

    object Dismissed : UrlResult()

    object Retry : UrlResult()

    object Cancelled : UrlResult()

    object Closed : UrlResult()

    data class DeeplinkRetrievalSuccess(val deeplink: BookingDeeplink.Data) : UrlResult()

    data class DeeplinkRetrievalFailure(val error: String) : UrlResult()
}
