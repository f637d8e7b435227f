/*
 * Moshi maps one required name and value string pair, used for FeedbackDescriptionPart params
 * entries.
 */
package com.ixlelia.lhgroupapp.core.api.feedback

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as JsonName

@JsonClass(generateAdapter = true)
data class FeedbackParam(
    @JsonName(name = "name")
    val name: String,
    @JsonName(name = "value")
    val value: String,
)
