/*
 * Models the irregular-event object of a flight, holding one required status string.
 */
package com.ixlelia.lhgroupapp.core.api.flightstatus

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class FlightStatusIrregularStatus(
    @Json(name = "status") val status: String
)
