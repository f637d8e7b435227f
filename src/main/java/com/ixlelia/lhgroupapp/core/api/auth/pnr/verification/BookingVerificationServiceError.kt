/*
 * Models an error body from the booking verification service and sorts it into known failure
 * kinds. Each kind matches on both the error name and the status code.
 */
package com.ixlelia.lhgroupapp.core.api.auth.pnr.verification

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BookingVerificationServiceError(
    @Json(name = "name")
    val name: String,

    @Json(name = "statusCode")
    val statusCode: Int
) {
    /**
     * The cancelled and not-found cases share status 404, so only the name tells them apart;
     * "Cancelled" with 404 is true here, but "Cancelled" with 400 is not.
     */
    val isPnrCancelledError
        get() = (name == PNR_CANCELLED_ERROR_NAME) && (statusCode == PNR_CANCELLED_ERROR_STATUS_CODE)

    val isPnrNotFoundError
        get() = (name == PNR_NOT_FOUND_ERROR_NAME) && (statusCode == PNR_NOT_FOUND_ERROR_STATUS_CODE)

    companion object {
        private const val PNR_CANCELLED_ERROR_STATUS_CODE = 404
        private const val PNR_CANCELLED_ERROR_NAME = "Cancelled"
        private const val PNR_NOT_FOUND_ERROR_STATUS_CODE = 404
        private const val PNR_NOT_FOUND_ERROR_NAME = "NotFound"
    }
}
