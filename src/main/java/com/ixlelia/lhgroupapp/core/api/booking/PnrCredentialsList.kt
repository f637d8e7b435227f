/*
 * Wraps booking credentials in a JSON object under the single key bookings.
 */
package com.ixlelia.lhgroupapp.core.api.booking

import com.squareup.moshi.Json as JsonName
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PnrCredentialsList(
    @JsonName(name = "bookings") val bookings: List<PnrCredentials>,
)
