/*
 * Groups the optional onboard media for a booking: a map of menu PDF resources by string key and
 * one teaser image, either of which may be null.
 */
package com.ixlelia.lhgroupapp.core.api.booking

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OnboardDelightResponse(
    @Json(name = "pdfMenu")
    val pdfMenu: Map<String, OnboardDelightResourceResponse>?,
    @Json(name = "teaserImage")
    val teaserImage: OnboardDelightResourceResponse?,
) {
    override fun toString() = "OnboardDelightResponse(pdfMenu=$pdfMenu, teaserImage=$teaserImage)"
}
