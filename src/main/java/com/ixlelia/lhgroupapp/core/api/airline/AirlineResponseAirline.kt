/*
 * Describes one airline entry: a required code, an ICAO code that may be absent or null, and a
 * nested title.
 */
package com.ixlelia.lhgroupapp.core.api.airline

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AirlineResponseAirline(
    @Json(name = "code") val code : String,
    @Json(name = "codeICAO") val codeICAO : String?,
    @Json(name = "title") val title : AirlineResponseTitle
)
