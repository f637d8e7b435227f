/*
 * Holds a validity result: a required status text plus an optional expiry date and invalidity
 * reason, mapped to JSON by the generated adapter.
 */
package com.ixlelia.lhgroupapp.core.api.certificateDecoding

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Validity(
    @Json(name = "status") val status: String,
    @Json(name = "expiryDate") val expiryDate: String?,
    @Json(name = "invalidityReason") val invalidityReason: String?,
) {
    /**
     * Fixed text hides all three values from logs.
     */
    override fun toString(): String {
        return "Validity(status='\u2588\u2588\u2588\u2588\u2588', expiryDate=\u2588\u2588\u2588\u2588\u2588, invalidityReason=\u2588\u2588\u2588\u2588\u2588)"
    }
}
