/*
 * Carries the deeplink answer: a URL, an openInternal flag, and a postBody that is the only field
 * allowed to be null.
 */
package com.ixlelia.lhgroupapp.core.api.booking.deeplink

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BookingDeeplinkResponse(
    @Json(name = "url") val url: String,
    @Json(name = "openInternal") val openInternal: Boolean,
    @Json(name = "postBody") val postBody: String?
)
