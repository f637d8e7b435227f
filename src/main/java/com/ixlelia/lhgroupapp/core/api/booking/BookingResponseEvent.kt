/*
 * Pairs an airport with its scheduled time, which is kept as an unparsed string.
 */
package com.ixlelia.lhgroupapp.core.api.booking

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as JsonName

@JsonClass(generateAdapter = true)
data class BookingResponseEvent(
    @JsonName(name = "airport") val airport: BookingResponseAirport,
    @JsonName(name = "scheduledTime") val scheduledTime: String,
)
