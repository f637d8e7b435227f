/*
 * Describes an item that can be switched on, with a publishing window and text, title and url
 * lookups, read from JSON through Moshi.
 */
package com.ixlelia.lhgroupapp.core.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

@JsonClass(generateAdapter = true)
data class VelteRex(
    @Json(name = "activate")
    val activate: Boolean,
    @Json(name = "publishDates")
    val publishDates: VelteRexPublishDates,
    @Json(name = "text")
    val textDict: Map<String, String>,
    @Json(name = "title")
    val titleDict: Map<String, String>,
    @Json(name = "url")
    val urlDict: Map<String, String>,
) {
    companion object {
        /**
         * Fallback value: inactive, both dates at zero milliseconds since the epoch, and all three
         * maps empty.
         */
        val empty = VelteRex(
            false,
            VelteRexPublishDates(
                DateTime(0L),
                DateTime(0L)
            ),
            emptyMap(),
            emptyMap(),
            emptyMap()
        )
    }
}
