/*
 * Moshi maps one JSON object in which name, version, date and content are required strings, with
 * date kept unparsed, while rating, categories and params are nullable and may be absent.
 */
package com.ixlelia.lhgroupapp.core.api.feedback

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as JsonName

@JsonClass(generateAdapter = true)
data class FeedbackDescriptionPart(
    @JsonName(name = "name")
    val name: String,
    @JsonName(name = "version")
    val version: String,
    @JsonName(name = "date")
    val date: String,
    @JsonName(name = "rating")
    val rating: Int?,
    @JsonName(name = "content")
    val content: String,
    @JsonName(name = "categories")
    val categories: List<String>?,
    @JsonName(name = "params")
    val params: List<FeedbackParam>?,
)
