/*
 * Under OneID login at PROFILE auth level, attaches two headers: the UDH SSO token and the OneID
 * session token, sent as ucid. Each value is read from its own provider on every qualifying
 * request. Each header is checked on its own, so one can be sent without the other. The gate is
 * the same as BearerAuthInterceptor's, with its two checks in reverse order.
 */
package app.network2

import app.auth.token.OneIdSessionTokenProvider
import app.auth.token.UdhSsoTokenProvider
import app.auth5.AuthStateStore
import app.config3.AuthMethod
import app.config3.ProfileLoginConfig
import app.ext.addHeaderIf
import com.ixlelia.lhgroupapp.core.auth.AuthLevel
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class UdhSsoInterceptor(
    private val authStateStore: AuthStateStore,
    private val profileLoginConfig: ProfileLoginConfig,
    private val udhSsoTokenProvider: UdhSsoTokenProvider,
    private val ucidProvider: OneIdSessionTokenProvider,
) : Interceptor {

    companion object {
        private const val UDH_SSO_TOKEN_HEADER = "udhSsoToken"
        private const val UCID_HEADER = "ucid"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val finalRequest = if (shouldAttach()) request.attachUdhHeaders() else request
        return chain.proceed(finalRequest)
    }

    private fun shouldAttach(): Boolean {
        return authStateStore.currentAuthState() == AuthLevel.PROFILE &&
                profileLoginConfig.authMethod == AuthMethod.OneID
    }

    /**
     * Both tokens are fetched before building, even if one is empty. Each header's condition is
     * its own value's any(), which is false for an empty string.
     */
    private fun Request.attachUdhHeaders(): Request {
        val udhToken = udhSsoTokenProvider.provideUDHSsoToken().value
        val ucid = ucidProvider.getSessionToken().value
        return newBuilder()
            .addHeaderIf(UDH_SSO_TOKEN_HEADER, udhToken, udhToken.any())
            .addHeaderIf(UCID_HEADER, ucid, ucid.any())
            .build()
    }
}
