package com.ixlelia.lhgroupapp.core.api.airport

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * title and timeZone are required. code and country may be absent or null.
 */
@JsonClass(generateAdapter = true)
data class AirportResponseCity(
    @Json(name = "code")
    val code: String?,
    @Json(name = "title")
    val title: Map<String, String>,
    @Json(name = "country")
    val country: AirportResponseCountry?,
    @Json(name = "timeZone")
    val timeZone: AirportResponseTimezone,
)
