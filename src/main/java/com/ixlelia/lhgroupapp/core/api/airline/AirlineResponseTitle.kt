/*
 * Wraps an airline title as a single required EN string.
 */
package com.ixlelia.lhgroupapp.core.api.airline

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AirlineResponseTitle(
    @Json(name = "EN") val EN : String
)
