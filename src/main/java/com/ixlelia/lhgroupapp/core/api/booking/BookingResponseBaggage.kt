/*
 * Holds one baggage entry from a booking response, in which only id is required. Its toString
 * hides some of the values.
 */
package com.ixlelia.lhgroupapp.core.api.booking

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BookingResponseBaggage(
        @Json(name = "id")
        val id: String,

        @Json(name = "legStatus")
        val legStatus: String?,

        @Json(name = "currentStatus")
        val currentStatus: String?,

        @Json(name = "currentFlightNumber")
        val currentFlightNumber: String?,

        @Json(name = "currentDestinationAirport")
        val currentDestinationAirport: String?,

        @Json(name = "weight")
        val weight: String?,

        @Json(name = "unitQualifier")
        val unitQualifier: String?
) {
        override fun toString(): String {
                // id, legStatus and currentStatus print as this fixed mask, while weight and
                // unitQualifier print their real values.
                val masked = "\u2588\u2588\u2588\u2588\u2588"
                return "BookingResponseBaggage(id=$masked, legStatus=$masked, currentStatus=$masked, weight=${weight}, unitQualifier=${unitQualifier})"
        }

}
