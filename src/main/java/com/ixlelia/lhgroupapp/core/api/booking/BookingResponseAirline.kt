/*
 * Airline in a booking reply, identified only by a required IATA code.
 */
package com.ixlelia.lhgroupapp.core.api.booking

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BookingResponseAirline(@Json(name = "iataCode") val iataCode: String)
