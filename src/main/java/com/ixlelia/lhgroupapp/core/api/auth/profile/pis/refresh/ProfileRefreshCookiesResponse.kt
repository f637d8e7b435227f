/*
 * Holds the refresh response: a required fenneLorB2 string and an optional rememberMe string, both
 * masked in toString whatever their value.
 */
package com.ixlelia.lhgroupapp.core.api.auth.profile.pis.refresh

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileRefreshCookiesResponse(
    @Json(name = "fenneLorB2")
    val fenneLorB2: String,
    @Json(name = "rememberMe")
    val rememberMe: String?
) {
    override fun toString() = "ProfileRefreshCookiesResponse(" +
            "fenneLorB2=█████, " +
            "rememberMe=█████" +
            ")"
}
