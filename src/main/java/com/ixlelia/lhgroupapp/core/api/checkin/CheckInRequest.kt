/*
 * Five-string check-in request body that Moshi maps to JSON keys of the same names.
 */
package com.ixlelia.lhgroupapp.core.api.checkin

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckInRequest(
    @Json(name = "languageId") val languageId: String,
    @Json(name = "departure") val departure: String,
    @Json(name = "bookingCode") val bookingCode: String,
    @Json(name = "firstName") val firstName: String,
    @Json(name = "lastName") val lastName: String
) {
    /**
     * Prints the booking code and both names as a fixed placeholder, so only language and
     * departure appear in clear.
     */
    override fun toString(): String =
        "CheckInRequest(languageId='$languageId', departure='$departure', bookingCode='█████', firstName='█████', lastName='█████')"
}
