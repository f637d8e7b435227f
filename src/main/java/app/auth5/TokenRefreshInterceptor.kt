/*
 * Rebuilds a request with a newly obtained token for whichever token header it already carries.
 * refreshRequest picks the header, asks ProfileAuthenticator for the matching token type and
 * blocks the calling thread until it arrives, then CommonHeadersInterceptor puts the value into
 * the request under that header. Any failure is reported and yields null, and a
 * RefreshTokenException also triggers LogoutHandler.
 */
package app.auth5

import app.network2.CommonHeadersInterceptor
import app.diagnostics.ErrorReporter2
import com.ixlelia.lhgroupapp.core.auth.AuthTokenType
import com.ixlelia.lhgroupapp.core.auth.RefreshTokenException
import okhttp3.Request

class TokenRefreshInterceptor(
    private val authenticateManager: ProfileAuthenticator,
    private val onRefreshTokenErrorInteractor: LogoutHandler,
    private val requestBuilder: CommonHeadersInterceptor
) {

    private fun hasAuthorizationHeader(request: Request) =
        request.header("X-Authorization") != null

    private fun hasFenneLorHeader(request: Request) =
        request.header("fenneLorB2") != null

    private fun hasUdhSsoHeader(request: Request) =
        request.header("udhSsoToken") != null

    /**
     * Writes under the same header name that hasAuthorizationHeader checks, paired with the
     * ONE_ID_ACCESS_TOKEN type.
     */
    private fun addOneIdAccessToken(request: Request) = requestBuilder.addHeader(request,
        "X-Authorization",
        authenticateManager.refreshToken(AuthTokenType.ONE_ID_ACCESS_TOKEN).blockingGet())

    private fun addFenneLorToken(request: Request) = requestBuilder.addHeader(request,
        "fenneLorB2",
        authenticateManager.refreshToken(AuthTokenType.AIREM_SSO).blockingGet())

    private fun addUdhSsoToken(request: Request) = requestBuilder.addHeader(request,
        "udhSsoToken",
        authenticateManager.refreshToken(AuthTokenType.ONE_ID_UDH_SSO_TOKEN).blockingGet())

    fun refreshRequest(request: Request) = try {
        // Order matters. When a request carries several token headers, only the first match is
        // refreshed: udhSsoToken, then X-Authorization, then fenneLorB2.
        when {
            hasUdhSsoHeader(request) -> addUdhSsoToken(request)
            hasAuthorizationHeader(request) -> addOneIdAccessToken(request)
            hasFenneLorHeader(request) -> addFenneLorToken(request)
            else -> throw RuntimeException("Cannot refresh token for request " + request)
        }
    } catch (e: Exception) {
        ErrorReporter2.reportError(e)
        // Only a failed token refresh reaches the logout handler; other errors, including a
        // request with none of the three headers, are only reported.
        if (e is RefreshTokenException) {
            onRefreshTokenErrorInteractor.handleRefreshTokenError()
        }
        // Null tells the caller that no refreshed request could be built.
        null
    }
}
