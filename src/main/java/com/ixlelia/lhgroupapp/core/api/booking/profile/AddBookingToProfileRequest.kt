/*
 * Holds three required strings, a booking code and two name parts, that Moshi reads and writes as
 * a JSON object under the same key names, while toString never shows their values.
 */
package com.ixlelia.lhgroupapp.core.api.booking.profile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi finds AddBookingToProfileRequestJsonAdapter for this class by its name.
 */
@JsonClass(generateAdapter = true)
data class AddBookingToProfileRequest(
    @Json(name = "bookingCode") val bookingCode: String,
    @Json(name = "lastName") val lastName: String,
    @Json(name = "firstName") val firstName: String,
) {
    // Values are masked so they never end up in logs.
    override fun toString(): String =
        "AddBookingToProfileRequest(bookingCode='\u2588\u2588\u2588\u2588\u2588'," +
                " lastName='\u2588\u2588\u2588\u2588\u2588'," +
                " firstName='\u2588\u2588\u2588\u2588\u2588')"
}
