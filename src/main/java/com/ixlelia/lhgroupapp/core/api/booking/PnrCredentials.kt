/*
 * Holds the booking code and passenger names that identify a booking. Moshi maps the fields by the
 * listed JSON names, while toString hides all three values.
 */
package com.ixlelia.lhgroupapp.core.api.booking

import com.squareup.moshi.Json as JsonName
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PnrCredentials(
    @JsonName(name = "bookingCode") val bookingCode: String,
    @JsonName(name = "lastName") val lastName: String,
    @JsonName(name = "firstName") val firstName: String,
) {
    // Values are masked so credentials never end up in logs.
    override fun toString(): String =
        "PnrCredentials(bookingCode=\u2588\u2588\u2588\u2588\u2588, lastName=\u2588\u2588\u2588\u2588\u2588, firstName=\u2588\u2588\u2588\u2588\u2588)"
}
