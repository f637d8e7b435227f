/*
 * Sealed hierarchy of RefX web messages, each subtype fixing its type discriminator from the
 * companion constants. Data subtypes get Moshi-generated adapters, while FlowEnd and Unknown are
 * payload-free singletons.
 */
package com.ixlelia.lhgroupapp.common.webViews.message

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Aggregated distinct messages from the RefX Web side
 */
sealed class RefXWebMessage(@Json(name = "type") val type: String) {
    companion object {
        /**
         * Private, so only Unknown can use this discriminator.
         */
        private const val UNKNOWN = "RefXUnknown"
        const val PAGE_CHANGED = "RefXPageChange"
        const val BASKET_CHANGED = "RefXBasketChanged"
        const val BOOKING_CONFIRMED = "RefXBookingConfirmed"
        const val FLOW_END = "RefXFlowEnd"
        const val TYPE = "type"
    }

    object FlowEnd : RefXWebMessage(FLOW_END)

    @JsonClass(generateAdapter = true)
    data class BasketChanged(
        @Json(name = "cartEmpty") val isEmpty: Boolean
    ) : RefXWebMessage(BASKET_CHANGED)

    @JsonClass(generateAdapter = true)
    data class BookingConfirmed(
        @Json(name = "pnr") val pnr: String,
        @Json(name = "firstName") val firstName: String,
        @Json(name = "lastName") val lastName: String
    ) : RefXWebMessage(BOOKING_CONFIRMED) {

        /**
         * Replaces the PNR and both names with block characters, so the string form hides the
         * personal data.
         */
        override fun toString(): String {
            return "BookingConfirmed(" +
                "pnr='\u2588\u2588\u2588\u2588\u2588', " +
                "firstName='\u2588\u2588\u2588\u2588\u2588', " +
                "lastName='\u2588\u2588\u2588\u2588\u2588'" +
                ")"
        }
    }

    @JsonClass(generateAdapter = true)
    data class PageChanged(
        @Json(name = "trackingScreenName") val screenName: String
    ) : RefXWebMessage(PAGE_CHANGED)

    /**
     * The model should be always present for the UNKNOWN case.
     */
    object Unknown : RefXWebMessage(UNKNOWN)
}
