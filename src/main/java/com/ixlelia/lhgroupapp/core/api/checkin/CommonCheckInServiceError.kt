/*
 * Holds an error body from the check-in service and classifies it by its name and status code.
 */
package com.ixlelia.lhgroupapp.core.api.checkin

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommonCheckInServiceError(
  @Json(name = "name")
  val name: String,
  @Json(name = "statusCode")
  val statusCode: Int
) {
  /**
   * Both must match; a 404 with any other name returns false.
   */
  fun isCheckInClose() = name == "CheckInWindowClosed" && statusCode == 404

  fun isCheckInNotPossible() = name == "CheckInNotPossible" && statusCode == 404
}
