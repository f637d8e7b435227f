/*
 * Models the top-level flight-status reply as a required list of flights.
 */
package com.ixlelia.lhgroupapp.core.api.flightstatus

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class FlightStatusResponse(
    @Json(name = "flights") val flights: List<FlightStatusFlight>
)
