/*
 * Holds one entry reported as failed: airline, flight number, date, numeric status code and name,
 * all required and mapped from differently named JSON keys.
 */
package com.ixlelia.lhgroupapp.core.api.flightstatus

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class FlightStatusErrorFlight(
  @Json(name = "marketingAirline")
  val flightStatusAirline: FlightStatusAirline,
  @Json(name = "marketingNumber")
  val number: String,
  @Json(name = "date")
  val date: String,
  @Json(name = "statusCode")
  val statusCode: Int,
  @Json(name = "name")
  val name: String
)
