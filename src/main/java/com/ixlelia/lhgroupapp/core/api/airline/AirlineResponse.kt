/*
 * Holds a decoded airline list response: a timestamp string plus every airline entry it carried.
 */
package com.ixlelia.lhgroupapp.core.api.airline

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AirlineResponse(
    @Json(name = "timestamp") val timestamp: String,
    @Json(name = "airlines") val airlines: List<AirlineResponseAirline>
)
