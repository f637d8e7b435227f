/*
 * Carries a booking reference and last name as Moshi JSON, with toString masking both values.
 */
package com.ixlelia.lhgroupapp.checkin.message.js.common.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Booking(
  @Json(name = "bookingReference") val bookingReference: String,
  @Json(name = "lastName") val lastName: String,
) {
  /**
   * Block characters replace the real values in log output.
   */
  override fun toString(): String {
    // Do not log PII
    return "Booking(bookingReference=\u2588\u2588\u2588\u2588\u2588, lastName=\u2588\u2588\u2588\u2588\u2588)"
  }
}
