/*
 * Exchanges the stored refresh token for a new set of tokens, saves them and returns one token
 * value chosen by type. refreshTokens builds the request. getRefreshTokenValue runs it on the
 * network dispatcher, maps the response to a profile, saves its four tokens through the writer and
 * then emits the requested value. Every failure on that path is replaced by the error mapper's
 * result.
 */
package app.auth.token

import app.auth.ProfileSession as AuthParameters
import app.auth3.OneIdTokenMapper
import app.concurrency.DispatcherProvider
import app.config3.OneIdConfig
import app.oneid.refresh.RefreshTokenApi
import com.ixlelia.lhgroupapp.core.api.auth.profile.oneid.refresh.RefreshTokenResponse
import com.ixlelia.lhgroupapp.core.auth.AuthTokenType
import io.reactivex.Single

class OneIdTokenRefresher(
    private val oneIdRefreshService: RefreshTokenApi,
    private val coreSchedulers: DispatcherProvider,
    private val oneIdConfig: OneIdConfig,
    private val codeVerifierGenerator: PkceCodeVerifierGenerator,
    private val refreshTokenProvider: RefreshTokenProvider,
    private val oneIdTokensUpdater: SsoTokenWriter,
    private val oneIdTokenMapper: OneIdTokenMapper,
    private val oneIdRefreshProfileErrorMapper: RefreshTokenErrorMapper
) {
    private fun refreshTokens(): Single<RefreshTokenResponse> {
        // The stored refresh token and a new code verifier are read when this is called, on the
        // caller's thread, before subscribeOn takes effect.
        return oneIdRefreshService.refreshToken(
            grantType = GRANT_TYPE,
            refreshToken = refreshTokenProvider.getRefreshToken().value,
            oneIdConfig.clientId,
            codeVerifierGenerator.generate()
        )
    }

    fun getRefreshTokenValue(refreshTokenType: AuthTokenType): Single<String> {
        return refreshTokens()
            .subscribeOn(coreSchedulers.networkIO)
            .map { oneIdTokenMapper.toTokens(it) }
            .flatMap {
                // The token value is emitted only after the save completes. An unsupported type
                // throws here and reaches the error mapper like any other failure.
                oneIdTokensUpdater.save(
                    it.udhSsoToken,
                    it.ucid,
                    it.accessToken,
                    it.refreshToken
                ).toSingleDefault(toTokenValue(refreshTokenType, it))
            }
            .onErrorResumeNext {
                Single.error(oneIdRefreshProfileErrorMapper.mapRefreshTokenError(it))
            }
    }

    private fun toTokenValue(
        refreshTokenType: AuthTokenType,
        it: AuthParameters.OneIdProfile
    ): String = when (refreshTokenType) {
        AuthTokenType.ONE_ID_UDH_SSO_TOKEN -> it.udhSsoToken.value
        AuthTokenType.ONE_ID_ACCESS_TOKEN -> it.accessToken.value
        else -> throw RuntimeException("Unsupported Refresh Token type")
    }

    private companion object {
        const val GRANT_TYPE = "refresh_token"
    }
}
