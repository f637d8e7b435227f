package com.ixlelia.lhgroupapp.core.api.boardingpass

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * API model for requesting boarding passes of the given bookings.
 *
 * @property [bookings] list of booking data.
 * @property [languageId] language for the boarding pass.
 */
@JsonClass(generateAdapter = true)
data class BoardingPassPnrRequest(
    @Json(name = "bookings") val bookings: List<BoardingPassPnrRequestBooking>,
    @Json(name = "languageId") val languageId: String
)
