/*
 * Carries one booking's code, passenger first and last name, group-booking flag and a hash,
 * serialized by Moshi under the same JSON key names.
 */
package com.ixlelia.lhgroupapp.core.api.boardingpass

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BoardingPassPnrRequestBooking(
    @Json(name = "bookingCode") val bookingCode: String,
    @Json(name = "firstName") val firstName: String,
    @Json(name = "lastName") val lastName: String,
    @Json(name = "isGroupBooking") val isGroupBooking: Boolean,
    @Json(name = "hash") val hash: String
) {
    /**
     * Each field value, including the boolean, is replaced with the same fixed placeholder, so
     * printing or logging the object never shows its contents.
     */
    override fun toString(): String {
        return "BoardingPassPnrRequestBooking(bookingCode=\u2588\u2588\u2588\u2588\u2588, firstName=\u2588\u2588\u2588\u2588\u2588, lastName=\u2588\u2588\u2588\u2588\u2588, isGroupBooking=\u2588\u2588\u2588\u2588\u2588, hash=\u2588\u2588\u2588\u2588\u2588)"
    }
}
