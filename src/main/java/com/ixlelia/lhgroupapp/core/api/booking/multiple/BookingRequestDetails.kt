/*
 * Holds the four required string fields of one booking lookup and has a generated Moshi adapter;
 * its toString prints fixed masked text instead of any field value.
 */
package com.ixlelia.lhgroupapp.core.api.booking.multiple

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class BookingRequestDetails(

    @Json(name = "bookingCode") val bookingCode: String,
    @Json(name = "lastName") val lastName: String,
    @Json(name = "firstName") val firstName: String,
    @Json(name = "hash") val hash: String,

    ) {
    override fun toString(): String =
        "BookingRequestDetails(bookingCode=█████, lastName=█████, firstName=█████, hash=█████)"
}
