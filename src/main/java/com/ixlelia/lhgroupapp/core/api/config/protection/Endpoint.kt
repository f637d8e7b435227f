/*
 * Moshi's generated adapter maps one JSON object with a required string field "path".
 */
package com.ixlelia.lhgroupapp.core.api.config.protection

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as JsonName

@JsonClass(generateAdapter = true)
data class Endpoint(
    @JsonName(name = "path")
    val path: String,
)
