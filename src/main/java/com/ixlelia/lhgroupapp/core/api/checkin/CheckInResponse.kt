/*
 * Response body carrying the check-in URL, read from the JSON key checkInUrl.
 */
package com.ixlelia.lhgroupapp.core.api.checkin

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckInResponse(
    @Json(name = "checkInUrl") val checkInUrl: String
) {
    override fun toString(): String = "CheckInResponse(checkInUrl=$checkInUrl)"
}
