/*
 * Aircraft details in a booking reply, with a nullable code and a required name.
 */
package com.ixlelia.lhgroupapp.core.api.booking

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BookingResponseAircraftInformation(
    @Json(name = "code") val code: String?,
    @Json(name = "name") val name: String
)
