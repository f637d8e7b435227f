/*
 * Request body holding a list of profile bookings and a language identifier, mapped by Moshi.
 */
package com.ixlelia.lhgroupapp.core.api.boardingpass

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BoardingPassProfileRequest(
    @Json(name = "bookings") val bookings: List<BoardingPassProfileRequestBooking>,
    @Json(name = "languageId") val languageId: String
)
