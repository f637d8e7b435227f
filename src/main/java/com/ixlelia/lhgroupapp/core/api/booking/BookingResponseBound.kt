/*
 * Holds one bound of a booking response: its duration as text and in seconds, plus its flight
 * list.
 */
package com.ixlelia.lhgroupapp.core.api.booking

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as JsonName

@JsonClass(generateAdapter = true)
data class BookingResponseBound(
    @JsonName(name = "duration") val duration: String,
    @JsonName(name = "durationSeconds") val durationSeconds: Int,
    @JsonName(name = "flights") val flights: List<BookingResponseFlight>,
)
