/*
 * Holds one flight segment of a booking response, decoded from JSON by Moshi, with its airlines,
 * aircraft, departure and arrival events, passengers and baggage drop nested as their own response
 * types.
 */
package com.ixlelia.lhgroupapp.core.api.booking

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as JsonName

/**
 * Moshi's generated adapter reads the JSON keys named in the annotations, so marketingNumber fills
 * number and marketingAirline fills airline. A missing or null value for any non-nullable property
 * fails parsing with JsonDataException. Only pnrStatus, bookingClass and onBoardDelights may be
 * absent.
 */
@JsonClass(generateAdapter = true)
data class BookingResponseFlight(
    @JsonName(name = "marketingNumber")
    val number: String,
    @JsonName(name = "operatingNumber")
    val operatingNumber: String,
    @JsonName(name = "date")
    val date: String,
    @JsonName(name = "duration")
    val duration: String,
    @JsonName(name = "durationSeconds")
    val durationSeconds: Int,
    @JsonName(name = "operatingAirline")
    val operatingAirline: BookingResponseAirline,
    @JsonName(name = "marketingAirline")
    val airline: BookingResponseAirline,
    @JsonName(name = "aircraftInformation")
    val aircraftInformation: BookingResponseAircraftInformation,
    @JsonName(name = "departure")
    val departure: BookingResponseEvent,
    @JsonName(name = "arrival")
    val arrival: BookingResponseEvent,
    @JsonName(name = "pnrStatus")
    val pnrStatus: String?,
    @JsonName(name = "passengers")
    val passengers: List<BookingResponsePassenger>,
    @JsonName(name = "bookingClass")
    val bookingClass: BookingResponseBookingClass?,
    @JsonName(name = "onboardDelights")
    val onBoardDelights: OnboardDelightResponse?,
    @JsonName(name = "baggageDrop")
    val baggageDrop: BookingResponseBaggageDrop
)
