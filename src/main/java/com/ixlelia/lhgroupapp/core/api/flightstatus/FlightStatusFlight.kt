/*
 * Holds one flight from a flight-status JSON response as Moshi reads it. Each property takes the
 * JSON key named in its @Json annotation, so Kotlin names like number or irregularStatus differ
 * from the keys. Marketing and operating airline share one type, as do departure and arrival.
 * Times, counts and duration stay unparsed strings.
 */
package com.ixlelia.lhgroupapp.core.api.flightstatus

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter for this class fails on JSON that lacks a non-nullable field such as
 * date or multileg, or gives it as null. Nullable fields such as duration may be missing or null.
 */
@JsonClass(generateAdapter = true)
data class FlightStatusFlight(
    @Json(name = "marketingAirline")
    val flightStatusAirline: FlightStatusAirline,
    @Json(name = "operatingAirline")
    val flightStatusOperatingAirline: FlightStatusAirline,
    @Json(name = "departure")
    val flightStatusDeparture: FlightStatusEvent,
    @Json(name = "arrival")
    val flightStatusArrival: FlightStatusEvent,
    @Json(name = "marketingNumber")
    val number: String,
    @Json(name = "operatingNumber")
    val operatingNumber: String,
    @Json(name = "date")
    val date: String,
    @Json(name = "duration")
    val duration: String?,
    @Json(name = "multileg")
    val multileg: String,
    @Json(name = "numberOfLegs")
    val numberOfLegs: String?,
    @Json(name = "overallStatus")
    val overallStatus: String?,
    @Json(name = "irregEvent")
    val irregularStatus: FlightStatusIrregularStatus?,
    @Json(name = "disclaimer")
    val disclaimer: Boolean?,
    @Json(name = "processStatus")
    val processStatus: String?,
    @Json(name = "aircraftInformation")
    val aircraftInformation: FlightStatusAircraftInformation?,
    @Json(name = "boardingTime")
    val boardingTime: String?
)
