/*
 * Describes one downloadable resource by its path and a checksum string, both required when read
 * from JSON.
 */
package com.ixlelia.lhgroupapp.core.api.booking

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OnboardDelightResourceResponse(
    @Json(name = "path")
    val path: String,
    @Json(name = "checksum")
    val checksum: String,
) {
    override fun toString() = "OnboardDelightResourceResponse(path=$path, checksum=$checksum)"
}
