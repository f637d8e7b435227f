/*
 * Holds one passenger of a booking flight, read from JSON keys that match its property names.
 * firstName, lastName and didCheckIn are required, while title, seat and bagTags may be null. In
 * the string form, title, firstName and lastName are masked, but seat, didCheckIn and bagTags
 * still appear with their values.
 */
package com.ixlelia.lhgroupapp.core.api.booking

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class BookingResponsePassenger(
    @Json(name = "title") public val title: String?,
    @Json(name = "firstName") public val firstName: String,
    @Json(name = "lastName") public val lastName: String,
    @Json(name = "seat") public val seat: String?,
    @Json(name = "didCheckIn") public val didCheckIn: Boolean,
    @Json(name = "bagTags") public val bagTags: List<BookingResponseBaggage>?,
) {
    // Personal data is masked in the string form.
    override fun toString(): String =
        "BookingResponsePassenger(title=\u2588\u2588\u2588\u2588\u2588, firstName=\u2588\u2588\u2588\u2588\u2588, lastName=\u2588\u2588\u2588\u2588\u2588, seat=" +
            seat + ", didCheckIn=" + didCheckIn + ", bagTags=" + bagTags + ")"
}
