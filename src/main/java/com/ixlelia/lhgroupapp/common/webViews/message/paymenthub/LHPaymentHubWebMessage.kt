package com.ixlelia.lhgroupapp.common.webViews.message.paymenthub

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Aggregated distinct messages from the PaymentHub `postMessage` API calls
 */
sealed class LHPaymentHubWebMessage(@Json(name = "type") val type: String) {
    companion object {
        private const val UNKNOWN = "PHubUnknown"
        const val EXTERNAL_LINK = "PHubExternalLink"
        const val TYPE = "type"
    }

    /**
     * The url arrives as a raw string and is not parsed or checked here.
     */
    @JsonClass(generateAdapter = true)
    data class ExternalLink(
        @Json(name = "url") val url: String
    ) : LHPaymentHubWebMessage(EXTERNAL_LINK)

    /**
     * The model should be always present for the UNKNOWN case.
     */
    object Unknown : LHPaymentHubWebMessage(UNKNOWN)
}
