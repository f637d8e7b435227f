/*
 * Sealed hierarchy of check-in web messages; each subtype passes its own type string, stored under
 * the JSON key type, so a message's kind can be read from that field.
 */
package com.ixlelia.lhgroupapp.checkin.message.js.common.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

sealed class CheckInWebMessage(@Json(name = TYPE) val type: String) {

  @JsonClass(generateAdapter = true)
  data class CheckInSafeTravel(@Json(name = "journeyData") val journey: JourneyResponse) :
    CheckInWebMessage(CHECK_IN_SAFE_TRAVEL)

  @JsonClass(generateAdapter = true)
  data class CheckInFlowEnd(@Json(name = "didCheckIn") val didCheckIn: Boolean) :
    CheckInWebMessage(CHECK_IN_FLOW_END)

  object Unknown : CheckInWebMessage(UNKNOWN)

  companion object {
    /**
     * Private, unlike the other type values, so only Unknown uses it.
     */
    private const val UNKNOWN = "UNKNOWN"

    const val TYPE = "type"
    const val CHECK_IN_SAFE_TRAVEL = "CKIAmadeusSafeTravel"
    const val CHECK_IN_FLOW_END = "CKIFlowEnd"
  }
}
