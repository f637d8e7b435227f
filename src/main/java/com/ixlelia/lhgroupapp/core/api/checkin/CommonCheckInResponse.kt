/*
 * Check-in response with a URL and a flag. The flag is read from the JSON key openInternal but
 * exposed as openInternally.
 */
package com.ixlelia.lhgroupapp.core.api.checkin

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommonCheckInResponse(
    @Json(name = "checkInUrl") val checkInUrl: String,
    @Json(name = "openInternal") val openInternally: Boolean,
) {
    override fun toString(): String =
        "CommonCheckInResponse(checkInUrl=$checkInUrl, openInternally=$openInternally)"
}
