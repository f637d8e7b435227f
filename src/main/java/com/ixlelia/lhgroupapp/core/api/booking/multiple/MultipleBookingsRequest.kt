package com.ixlelia.lhgroupapp.core.api.booking.multiple

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

// The generated adapter handles the JSON serialization and deserialization.
@JsonClass(generateAdapter = true)
data class MultipleBookingsRequest(
    // This JSON key is "bookings"
    @Json(name = "bookings") val bookings: List<BookingRequestDetails>
)
