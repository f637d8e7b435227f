/*
 * Holds a baggage-drop entry whose JSON key location maps to locationDict; both fields may be
 * null.
 */
package com.ixlelia.lhgroupapp.core.api.booking

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BookingResponseBaggageDrop(
        @Json(name = "location")
        val locationDict: Map<String, String>?,

        @Json(name = "closingDate")
        val closingDate: String?

)
