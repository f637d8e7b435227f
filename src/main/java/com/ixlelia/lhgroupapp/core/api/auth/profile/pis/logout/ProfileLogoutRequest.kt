/*
 * Holds the three string fields of a logout request body, which Moshi reads and writes through the
 * generated adapter; toString replaces the rememberMe value with a fixed placeholder.
 */
package com.ixlelia.lhgroupapp.core.api.auth.profile.pis.logout

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileLogoutRequest(
    @Json(name = "rememberMe")
    val rememberMe: String,
    @Json(name = "lang")
    val lang: String,
    @Json(name = "region")
    val region: String
) {
    override fun toString() = "ProfileLogoutRequest(" +
            "rememberMe='█████', " +
            "lang='$lang', " +
            "region='$region'" +
            ")"
}
