/*
 * Describes a booking deeplink search: market country and language, a list of flight legs,
 * separate counts of adults, children and infants, and the travel class, trip type and provider as
 * plain strings.
 */
package com.ixlelia.lhgroupapp.core.api.booking.deeplink

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BookingDeeplinkRequest(
    @Json(name = "country") val country: String,
    @Json(name = "language") val language: String,
    @Json(name = "flights") val flights: List<BookingDeeplinkFlightRequest>,
    @Json(name = "adults") val adults: Int,
    @Json(name = "children") val children: Int,
    @Json(name = "infants") val infants: Int,
    @Json(name = "travelClass") val travelClass: String,
    @Json(name = "tripType") val tripType: String,
    @Json(name = "bookingProvider") val bookingProvider: String
)
