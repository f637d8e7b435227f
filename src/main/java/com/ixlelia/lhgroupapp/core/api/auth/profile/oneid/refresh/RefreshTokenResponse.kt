/*
 * Holds the token-refresh JSON response as nine non-null string fields, each mapped to its wire
 * key through Json annotations. Numeric-looking values such as expiresIn stay strings, and
 * toString masks every field so that logging an instance shows no token.
 */
package com.ixlelia.lhgroupapp.core.api.auth.profile.oneid.refresh

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi resolves the adapter for this annotation by looking up RefreshTokenResponseJsonAdapter in
 * the same package, so renaming either class breaks that pairing.
 */
@JsonClass(generateAdapter = true)
data class RefreshTokenResponse(

    @Json(name = "access_token")
    val accessToken: String,

    @Json(name = "expires_in")
    val expiresIn: String,

    @Json(name = "scope")
    val scope: String,

    @Json(name = "token_type")
    val tokenType: String,

    @Json(name = "refresh_token")
    val refreshToken: String,

    @Json(name = "refresh_token_expires_in")
    val refreshTokenExpiresIn: String,

    @Json(name = "UdhSsoToken")
    val udhSsoToken: String,

    @Json(name = "UdhStayLoginSsoToken")
    val udhStayLoginSsoToken: String,

    @Json(name = "UCID")
    val ucid: String,

    ) {

    /**
     * All values are masked.
     */
    override fun toString(): String =
        "RefreshTokenResponse(" +
                "accessToken='█████', " +
                "expiresIn='█████', " +
                "scope='█████', " +
                "tokenType='█████', " +
                "refreshToken='█████', " +
                "refreshTokenExpiresIn='█████', " +
                "udhSsoToken='█████', " +
                "udhStayLoginSsoToken='█████', " +
                "ucid='█████')"

}
