/*
 * Moshi's generated adapter fills these from the JSON keys "id" and "generatedTime"; both are
 * nullable, so absent or null fields decode to null.
 */
package com.ixlelia.lhgroupapp.common.webViews.session

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RefXSessionParametersResponse(
    @Json(name = "id") val id: String?,
    @Json(name = "generatedTime") val generatedTime: String?
)
