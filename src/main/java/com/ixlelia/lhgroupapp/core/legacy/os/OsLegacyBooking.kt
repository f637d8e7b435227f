/*
 * A booking record made of five strings, mapped to short JSON keys by its @Json annotations. Moshi
 * serialises it through the generated adapter.
 */
package com.ixlelia.lhgroupapp.core.legacy.os

import com.squareup.moshi.Json

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OsLegacyBooking(
        @Json(name = "code")
        val code: String,
        @Json(name = "lastname")
        val lastName: String,
        @Json(name = "origin")
        val origin: String,
        @Json(name = "destin")
        val destination: String,
        @Json(name = "depdate")
        val departureDate: String
) {
        /**
         * The code and last name are masked, and only the route and the date stay readable.
         */
        override fun toString(): String {
                return "OsLegacyBooking(code='█████', " +
                        "lastName='█████', " +
                        "origin='$origin', " +
                        "destination='$destination', " +
                        "departureDate='$departureDate')"
        }
}
