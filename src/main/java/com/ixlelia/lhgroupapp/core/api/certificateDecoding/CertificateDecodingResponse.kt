/*
 * Holds a decoded result of a required person, an optional vaccination and a required validity,
 * all read from JSON; toString masks all three, so output never shows whether vaccination is null.
 */
package com.ixlelia.lhgroupapp.core.api.certificateDecoding

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CertificateDecodingResponse(
    @Json(name = "person") val person: Person,
    @Json(name = "vaccination") val vaccination: Vaccination?,
    @Json(name = "validity") val validity: Validity,
) {
    // Values are masked so they never end up in logs.
    override fun toString(): String =
        "CertificateDecodingResponse(person=\u2588\u2588\u2588\u2588\u2588," +
                " vaccination=\u2588\u2588\u2588\u2588\u2588," +
                " validity=\u2588\u2588\u2588\u2588\u2588)"
}
