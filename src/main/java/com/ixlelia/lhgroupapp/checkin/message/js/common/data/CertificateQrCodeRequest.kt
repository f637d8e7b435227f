/*
 * Moshi model that maps the JSON keys code and label onto raw QR data and a label.
 */
package com.ixlelia.lhgroupapp.checkin.message.js.common.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CertificateQrCodeRequest(
  @Json(name = "code") val qrCodeRawData: String,
  @Json(name = "label") val label: String,
) {
  /**
   * Masks both fields so they stay out of logs.
   */
  override fun toString(): String {
    // Do not log PII
    return "CertificateQrCodeRequest(qrCodeRawData=\u2588\u2588\u2588\u2588\u2588, label=\u2588\u2588\u2588\u2588\u2588)"
  }
}
