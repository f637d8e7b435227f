/*
 * Airline reference in a flight status record, holding a required iataCode.
 */
package com.ixlelia.lhgroupapp.core.api.flightstatus

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FlightStatusAirline(
  @Json(name = "iataCode")
  val iataCode: String
)
