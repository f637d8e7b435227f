/*
 * Holds a country's optional id and title map, read from the JSON keys of the same names.
 */
package com.ixlelia.lhgroupapp.core.api.airport

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AirportResponseCountry(
    @Json(name = "id")
    val id: String?,
    @Json(name = "title")
    val title: Map<String, String>?,
)
