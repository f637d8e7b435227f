/*
 * Holds the booking code, passenger first and last name and hash from a booking verification
 * reply, with Moshi deserializing it through a generated adapter.
 */
package com.ixlelia.lhgroupapp.core.api.auth.pnr.verification

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BookingVerificationResponse(
    @Json(name = "bookingCode")
    val bookingCode: String,

    @Json(name = "firstName")
    val firstName: String,

    @Json(name = "lastName")
    val lastName: String,

    @Json(name = "hash")
    val hash: String
) {
    /**
     * Fixed placeholders replace every field, so logging an instance shows no booking data.
     */
    override fun toString(): String {
        return "BookingVerificationResponse(bookingCode=█████, lastName=█████, firstName=█████, hash=█████)"
    }
}
