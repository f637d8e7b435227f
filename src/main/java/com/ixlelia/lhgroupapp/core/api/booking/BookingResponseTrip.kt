/*
 * Holds one trip from a booking response: its pnr, an optional creation date, a group flag and its
 * bounds. BookingResponseTripJsonAdapter reads and writes it.
 */
package com.ixlelia.lhgroupapp.core.api.booking

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BookingResponseTrip(
    @Json(name = "pnr")
    val pnr: String,
    @Json(name = "pnrCreationDate")
    val pnrCreationDate: String?,
    @Json(name = "isGroupBooking")
    val isGroupBooking: Boolean,
    @Json(name = "bounds")
    val bounds: List<BookingResponseBound>
) {
    /**
     * The pnr value is left out of this text, so logging a trip does not print it.
     */
    override fun toString() =
        "BookingResponseTrip(pnr='█████', pnrCreationDate='$pnrCreationDate', bounds=$bounds, isGroupBooking=$isGroupBooking)"
}
