/*
 * A booking reference with the passenger's first and last name, read from and written to JSON by a
 * Moshi-generated adapter under the keys pnr, firstname and lastname. toString hides all three
 * values, so logging an instance never prints them.
 */
package com.ixlelia.lhgroupapp.booking.module

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as JsonName

@JsonClass(generateAdapter = true)
data class BookedPnr(
    @JsonName(name = "pnr") val pnr: String,
    @JsonName(name = "firstname") val firstName: String,
    @JsonName(name = "lastname") val lastName: String,
) {
    // Personal data is always masked with a fixed-length placeholder
    override fun toString() = buildString {
        append("BookedPnr(")
        append("pnr=█████, ")
        append("firstname=█████, ")
        append("lastname=█████")
        append(")")
    }
}
