package com.ixlelia.lhgroupapp.checkin.message.js.common.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// received parameters
@JsonClass(generateAdapter = true)
public data class JourneyResponse(
  @Json(name = "bookings") val bookings: List<Booking>,
  @Json(name = "productIds") val productIds: List<String>,
  @Json(name = "returnParams") val returnParams: String
)
