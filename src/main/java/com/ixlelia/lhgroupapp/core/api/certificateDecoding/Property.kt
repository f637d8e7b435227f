/*
 * Wraps one optional display text that Moshi maps to and from JSON through the adapter generated
 * for this class.
 */
package com.ixlelia.lhgroupapp.core.api.certificateDecoding

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Property(
    @Json(name = "display") val display: String?,
) {
    /**
     * Returns fixed text without the display value, so logs never show it.
     */
    override fun toString(): String {
        return "Property(code=\u2588\u2588\u2588\u2588\u2588, display=\u2588\u2588\u2588\u2588\u2588)"
    }
}
