/*
 * Moshi model of a delayed-bag notification payload with a generated adapter; short JSON keys such
 * as airline, dep and arr map to longer property names, and every field is a non-null String.
 */
package com.ixlelia.lhgroupapp.common.notification.delayedBaggage

import com.squareup.moshi.Json as b_2
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class DelayedBaggageNotificationData(
    @b_2(name = "flightDate")
    val flightDate: String,
    @b_2(name = "airline")
    val operatingAirlineIata: String,
    @b_2(name = "flightNumber")
    val flightNumber: String,
    @b_2(name = "dep")
    val departureIata: String,
    @b_2(name = "arr")
    val arrivalIata: String,
    @b_2(name = "bagNumber")
    val bagNumber: String,
    @b_2(name = "code")
    val code: String,
    @b_2(name = "deeplink")
    val deeplink: String
)
