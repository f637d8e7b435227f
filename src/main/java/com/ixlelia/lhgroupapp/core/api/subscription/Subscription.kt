package com.ixlelia.lhgroupapp.core.api.subscription

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only toString hides key. Equality, hashing and JSON output still use the real value.
 */
@JsonClass(generateAdapter = true)
data class Subscription(
    @Json(name = "type") val type: String,
    @Json(name = "key") val key: String,
) {
    // The key is masked in the text form
    override fun toString(): String {
        return "Subscription(type='$type', key=█████)"
    }
}
