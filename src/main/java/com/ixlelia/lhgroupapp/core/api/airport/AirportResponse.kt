package com.ixlelia.lhgroupapp.core.api.airport

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Body of the airports list (API and init/airports.json). Both fields are required.
 */
@JsonClass(generateAdapter = true)
data class AirportResponse(
    @Json(name = "timestamp")
    val timestamp: String,
    @Json(name = "airports")
    val airports: List<AirportResponseAirport>,
)
