/*
 * Aircraft details of a flight status record. Every property is nullable, so any of the five keys
 * may be absent or null in the JSON.
 */
package com.ixlelia.lhgroupapp.core.api.flightstatus

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FlightStatusAircraftInformation(
  @Json(name = "transportType")
  val transportType: String?,
  @Json(name = "seatConfiguration")
  val seatConfiguration: String?,
  @Json(name = "registration")
  val registration: String?,
  @Json(name = "modelName")
  val modelName: String?,
  @Json(name = "specialLivery")
  val specialLivery: String?
)
