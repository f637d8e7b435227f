/*
 * Carries a booking error's pnr, status code and name.
 */
package com.ixlelia.lhgroupapp.core.api.booking

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as JsonName

@JsonClass(generateAdapter = true)
data class BookingResponseError(
    @JsonName(name = "pnr") val pnr: String,
    @JsonName(name = "statusCode") val statusCode: Int,
    @JsonName(name = "name") val name: String,
) {
    /**
     * Prints a fixed mask in place of pnr, so logging the object never shows it.
     */
    override fun toString(): String =
        "BookingResponseError(pnr='\u2588\u2588\u2588\u2588\u2588', statusCode=$statusCode, name='$name')"
}
