package com.ixlelia.lhgroupapp.core.api.boardingpass

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Passenger information for a boarding pass.
 *
 * @property [firstName] passenger first name
 * @property [lastName] passenger last name
 */
@JsonClass(generateAdapter = true)
data class BoardingPassPassenger(
    @Json(name = "firstName") val firstName: String,
    @Json(name = "lastName") val lastName: String
) {
    /**
     * Override to hide user info.
     *
     * @return the data object string representation with obscured user info.
     */
    override fun toString(): String {
        // Both names are masked with fixed block characters, and BoardingPassData.toString embeds
        // this string, so names stay hidden there too.
        return "BoardingPassPassenger(" +
                "firstName=\u2588\u2588\u2588\u2588\u2588, " +
                "lastName=\u2588\u2588\u2588\u2588\u2588)"
    }
}
