/*
 * Booking reply with a required trips list and a nullable errors list, read by Moshi.
 */
package com.ixlelia.lhgroupapp.core.api.booking

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BookingResponse(
    @Json(name = "trips") val trips: List<BookingResponseTrip>,
    @Json(name = "errors") val errors: List<BookingResponseError>?
)
