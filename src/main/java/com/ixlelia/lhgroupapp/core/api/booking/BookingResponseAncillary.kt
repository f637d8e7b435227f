/*
 * Ancillary item in a booking reply with a required code and type and a nullable name.
 */
package com.ixlelia.lhgroupapp.core.api.booking

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BookingResponseAncillary(
    @Json(name = "code") val code: String,
    @Json(name = "type") val type: String,
    @Json(name = "name") val name: String?,
)
