/*
 * Holds one booking's code, names and group flag for a profile request, with no hash field.
 */
package com.ixlelia.lhgroupapp.core.api.boardingpass

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BoardingPassProfileRequestBooking(
    @Json(name = "bookingCode") val bookingCode: String,
    @Json(name = "firstName") val firstName: String,
    @Json(name = "lastName") val lastName: String,
    @Json(name = "isGroupBooking") val isGroupBooking: Boolean
) {
    /**
     * The three text fields are masked, but isGroupBooking is printed with its real value.
     */
    override fun toString(): String {
        return "BoardingPassProfileRequestBooking(bookingCode=\u2588\u2588\u2588\u2588\u2588, firstName=\u2588\u2588\u2588\u2588\u2588, lastName=\u2588\u2588\u2588\u2588\u2588, isGroupBooking=$isGroupBooking)"
    }
}
