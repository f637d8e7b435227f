/*
 * Flight status reply with a flights list and an errors list; either may be absent or null.
 */
package com.ixlelia.lhgroupapp.core.api.flightstatus

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FlightStatusArrayResponse(
  @Json(name = "flights")
  val flights: List<FlightStatusFlight>?,
  @Json(name = "errors")
  val errors: List<FlightStatusErrorFlight>?
)
