/*
 * Request body holding one url, sent by Moshi under the JSON key url, with a shared instance whose
 * url is empty.
 */
package com.ixlelia.lhgroupapp.core.api.boardingpass.inlined

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BoardingPassInlinedHtmlRequest(
    @Json(name = "url")
    val url: String,
) {
    companion object {
        val empty = BoardingPassInlinedHtmlRequest(url = "")
    }
}
