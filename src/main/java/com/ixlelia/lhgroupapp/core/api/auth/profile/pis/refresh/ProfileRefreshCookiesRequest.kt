/*
 * Holds the rememberMe, lang and region strings sent to refresh cookies. It uses the same JSON
 * keys as the logout request and masks rememberMe in toString.
 */
package com.ixlelia.lhgroupapp.core.api.auth.profile.pis.refresh

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileRefreshCookiesRequest(
    @Json(name = "rememberMe")
    val rememberMe: String,
    @Json(name = "lang")
    val lang: String,
    @Json(name = "region")
    val region: String
) {
    override fun toString() = "ProfileRefreshCookiesRequest(" +
            "rememberMe='█████', " +
            "lang='$lang', " +
            "region='$region'" +
            ")"
}
