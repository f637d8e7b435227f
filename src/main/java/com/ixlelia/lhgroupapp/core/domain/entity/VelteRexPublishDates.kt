/*
 * Holds the start and end instants of a publishing window, read from the JSON keys dateFrom and
 * dateTo.
 */
package com.ixlelia.lhgroupapp.core.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

@JsonClass(generateAdapter = true)
data class VelteRexPublishDates(
    @Json(name = "dateFrom")
    val dateFrom: DateTime,
    @Json(name = "dateTo")
    val dateTo: DateTime,
)
