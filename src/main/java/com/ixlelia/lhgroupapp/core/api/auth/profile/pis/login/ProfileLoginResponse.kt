package com.ixlelia.lhgroupapp.core.api.auth.profile.pis.login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * fenneLorB2 may be absent or null. rememberMe must be present and non-null.
 */
@JsonClass(generateAdapter = true)
internal data class ProfileLoginResponse(
    @Json(name = "fenneLorB2") val fenneLorB2: String?,
    @Json(name = "rememberMe") val rememberMe: String,
) {

    // Session values are masked so they never end up in logs.
    override fun toString(): String =
        "ProfileLoginResponse(airEmSsoB2='\u2588\u2588\u2588\u2588\u2588', rememberMe=\u2588\u2588\u2588\u2588\u2588)"
}
