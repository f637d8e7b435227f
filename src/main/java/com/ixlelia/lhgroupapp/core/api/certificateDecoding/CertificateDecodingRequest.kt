package com.ixlelia.lhgroupapp.core.api.certificateDecoding

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * rawDcc is the only field; it must be present and non-null in JSON.
 */
@JsonClass(generateAdapter = true)
data class CertificateDecodingRequest(
    @Json(name = "rawDcc") val rawDcc: String,
) {
    // The certificate payload is masked so it never ends up in logs.
    override fun toString(): String =
        "CertificateDecodingRequest(rawDcc='\u2588\u2588\u2588\u2588\u2588')"
}
