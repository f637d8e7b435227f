/*
 * Converts OneID token responses into a OneIdProfile holding an SSO token, a UCID, an access token
 * and a refresh token. Both toTokens overloads first reject a scope that differs from the
 * configured acrValues. They then derive one access lifetime in seconds, shared by the SSO and
 * access tokens. The refresh-token expiry becomes absolute Unix seconds from the injected
 * current-time provider. Missing required values throw OneIdMissingPropertyException naming the
 * property.
 */
package app.auth3

import app.auth.ProfileSession.OneIdProfile
import app.auth.token.AccessToken
import app.auth.token.RefreshToken
import app.auth.token.UdhSsoToken
import app.auth.token.Ucid
import app.config3.OneIdConfig
import app.datetime.CurrentDateTime as CurrentDateTimeProvider
import app.json.toUnixSeconds
import com.ixlelia.lhgroupapp.core.api.auth.profile.oneid.OneIdInvalidScopeException
import com.ixlelia.lhgroupapp.core.api.auth.profile.oneid.OneIdMissingPropertyException
import com.ixlelia.lhgroupapp.core.api.auth.profile.oneid.refresh.RefreshTokenResponse

class OneIdTokenMapper(
    private val oneIdConfig: OneIdConfig,
    private val currentDateTimeProvider: CurrentDateTimeProvider
) {
    /**
     * Yields null both for an absent key and for an empty value, so callers treat an empty
     * parameter as missing.
     */
    private fun Map<String, String>.getNonEmptyValue(key: String): String? {
        return get(key).takeIf { it?.isNotEmpty() == true }
    }

    private fun createAccessToken(
        token: String?,
        expiresAt: Long
    ): AccessToken {
        return token?.let { AccessToken(it, expiresAt) }
            ?: throw OneIdMissingPropertyException("Access token")
    }

    /**
     * Throws only when the token is null, so a null expiresIn still yields a refresh token.
     */
    private fun createRefreshToken(
        token: String?,
        expiresIn: String?
    ): RefreshToken {
        return token?.let { RefreshToken(it, refreshTokenExpiry(expiresIn)) }
            ?: throw OneIdMissingPropertyException("Refresh token")
    }

    private fun refreshTokenExpiry(expiresIn: String?): Long {
        val tokenQueryExpirySeconds = 60L
        // Absolute expiry 60 seconds early, e.g. expiresIn "3600" at now 1,000,000 gives
        // 1,003,540; null gives now minus 60, and a non-numeric string throws from toLong.
        val seconds = (expiresIn?.toLong() ?: 0) +
            currentDateTimeProvider.dateTime.toUnixSeconds() - tokenQueryExpirySeconds
        return if (seconds > 0) {
            seconds
        } else {
            0
        }
    }

    /**
     * Relative lifetime: milliseconds to seconds less 60, e.g. 3,600,000 gives 3540; null, or a
     * result of 0 or below such as 30,000 giving -30, becomes 0.
     */
    private fun expiresInSeconds(expiresInMilliseconds: Long?): Long {
        return expiresInMilliseconds?.let {
            (it / 1000)
                .minus(60)
                .takeIf { seconds ->
                    seconds > 0
                }
        } ?: 0
    }

    private fun createUcid(parameters: Map<String, String>?): Ucid {
        return parameters?.getNonEmptyValue("UCID")?.let { Ucid(it) }
            ?: throw OneIdMissingPropertyException("UCID")
    }

    private fun createUdhSsoToken(
        parameters: Map<String, String>?,
        expiresIn: Long
    ): UdhSsoToken {
        return parameters?.getNonEmptyValue("UdhSsoToken")?.let { UdhSsoToken(it, expiresIn) }
            ?: throw OneIdMissingPropertyException("UdhSsoToken")
    }

    /**
     * Returns [OneIdProfile] from [RefreshTokenResponse].
     *
     * @param response `RefreshTokenResponse` object.
     * @return [OneIdProfile] object.
     */
    fun toTokens(response: RefreshTokenResponse): OneIdProfile {
        // The scope check runs before any token is built, so a wrong scope never yields a partial
        // profile.
        if (response.scope != oneIdConfig.acrValues) {
            throw OneIdInvalidScopeException(response.scope)
        }
        // This overload takes udhSsoToken and ucid straight from the response, without the
        // non-empty checks the TokenResponse overload applies.
        val accessTokenExpirationTime = expiresInSeconds(response.expiresIn.toLong())
        return OneIdProfile(
            UdhSsoToken(response.udhSsoToken, accessTokenExpirationTime),
            Ucid(response.ucid),
            createAccessToken(response.accessToken, accessTokenExpirationTime),
            createRefreshToken(response.refreshToken, response.refreshTokenExpiresIn)
        )
    }

    /**
     * Returns [OneIdProfile] from [TokenResponse].
     *
     * @param tokenResponse `TokenResponse` object.
     * @return [OneIdProfile] object.
     */
    fun toTokens(tokenResponse: TokenResponse): OneIdProfile {
        if (tokenResponse.scope != oneIdConfig.acrValues) {
            throw OneIdInvalidScopeException(tokenResponse.scope)
        }
        // For TokenResponse, the SSO token, the UCID and the refresh expiry all come from
        // additionalParameters; a null map throws for the first two.
        val accessTokenExpirationTime = expiresInSeconds(tokenResponse.accessTokenExpirationTime)
        return OneIdProfile(
            createUdhSsoToken(tokenResponse.additionalParameters, accessTokenExpirationTime),
            createUcid(tokenResponse.additionalParameters),
            createAccessToken(tokenResponse.accessToken, accessTokenExpirationTime),
            createRefreshToken(
                tokenResponse.refreshToken,
                tokenResponse.additionalParameters?.getNonEmptyValue("refresh_token_expires_in")
            )
        )
    }

    companion object {
        const val TOKEN_QUERY_EXPIRY_SECONDS = 60L
    }
}
