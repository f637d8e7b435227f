package com.ixlelia.lhgroupapp.core.api.boardingpass

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * API data for the boarding pass endpoint.
 *
 * @property [pnr] confirmation code for the booking. Sensitive.
 * @property [flightNumber] the flight number.
 * @property [passenger] passenger name for this document.
 * @property [lastChanged] when this document was last changed.
 * @property [documentId] the document's identifier.
 * @property [htmlUrl] the HTML boarding pass url.
 * @property [rennelioUrl] the rennelio file url for this boarding pass.
 */
@JsonClass(generateAdapter = true)
data class BoardingPassData(
    @Json(name = "bookingReference") val pnr: String,
    @Json(name = "flightNumber") val flightNumber: String,
    @Json(name = "passenger") val passenger: BoardingPassPassenger,
    @Json(name = "lastChanged") val lastChanged: Int,
    @Json(name = "documentId") val documentId: String,
    @Json(name = "html") val htmlUrl: String,
    @Json(name = "rennelio") val rennelioUrl: String,
) {
    /**
     * Override to hide user info.
     *
     * @return the data object string representation with obscured user info.
     */
    override fun toString(): String {
        // pnr, documentId and both URLs print as five full-block characters, so a logged object
        // shows neither these values nor their lengths. flightNumber and lastChanged print as-is,
        // and passenger uses its own masked toString.
        return "BoardingPassData(" +
                "pnr='\u2588\u2588\u2588\u2588\u2588', " +
                "flightNumber='${flightNumber}', " +
                "passenger=$passenger, " +
                "lastChanged=$lastChanged, " +
                "documentId='\u2588\u2588\u2588\u2588\u2588', " +
                "htmlUrl='\u2588\u2588\u2588\u2588\u2588', " +
                "pkpassUrl='\u2588\u2588\u2588\u2588\u2588')"
    }
}
