package com.ixlelia.lhgroupapp.core.api.certificateDecoding

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * familyName is required; givenName may be missing or null and then stays null when read.
 */
@JsonClass(generateAdapter = true)
data class Person(
    @Json(name = "familyName") val familyName: String,
    @Json(name = "givenName") val givenName: String?,
) {
    // Names are masked so they never end up in logs.
    override fun toString(): String =
        "Person(familyName='\u2588\u2588\u2588\u2588\u2588'," +
                " givenName=\u2588\u2588\u2588\u2588\u2588)"
}
