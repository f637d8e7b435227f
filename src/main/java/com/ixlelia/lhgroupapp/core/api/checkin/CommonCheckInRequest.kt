/*
 * Four-string check-in request body carrying the booking code, passenger names and locale under
 * JSON keys of the same names.
 */
package com.ixlelia.lhgroupapp.core.api.checkin

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommonCheckInRequest(
    @Json(name = "bookingCode") val bookingCode: String,
    @Json(name = "firstName") val firstName: String,
    @Json(name = "lastName") val lastName: String,
    @Json(name = "locale") val locale: String,
) {
    /**
     * Masks the booking code and names, so only the locale is printed.
     */
    override fun toString(): String =
        "CommonCheckInRequest(bookingCode='█████', lastName='█████', firstName='█████', locale=$locale)"
}
