/*
 * Describes one end of a flight at an airport. The airport and scheduled time are required, while
 * best time, terminal, gate, remote gate and status are optional strings.
 */
package com.ixlelia.lhgroupapp.core.api.flightstatus

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class FlightStatusEvent(
  @Json(name = "airport")
  val flightStatusAirport: FlightStatusAirport,
  @Json(name = "scheduledTime")
  val scheduledTime: String,
  @Json(name = "bestTime")
  val bestTime: String?,
  @Json(name = "terminal")
  val terminal: String?,
  @Json(name = "gate")
  val gate: String?,
  @Json(name = "remoteGate")
  val remoteGate: String?,
  @Json(name = "status")
  val status: String?
)
