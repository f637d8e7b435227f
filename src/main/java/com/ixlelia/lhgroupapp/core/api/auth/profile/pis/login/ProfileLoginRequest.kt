/*
 * Login payload of four required strings stored under matching JSON keys; its toString hides
 * username and password but prints lang and region, so printing the object never shows the
 * credentials.
 */
package com.ixlelia.lhgroupapp.core.api.auth.profile.pis.login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ProfileLoginRequest(
    @Json(name = "username") val username: String,
    @Json(name = "password") val password: String,
    @Json(name = "lang") val lang: String,
    @Json(name = "region") val region: String,
) {

    // Credentials are masked so they never end up in logs.
    override fun toString(): String =
        "ProfileLoginRequest(username='\u2588\u2588\u2588\u2588\u2588', password='\u2588\u2588\u2588\u2588\u2588', lang='$lang', region='$region')"
}
