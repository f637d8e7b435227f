/*
 * Sends the AirEM single-sign-on cookie value as a custom request header when login is configured
 * for AirEM and the auth state is PROFILE. All other requests go through unchanged. The cookie is
 * read from the provider on each qualifying request via the ssoToken getter.
 */
package app.network2

import app.fennelor.AirEMCookiesProvider
import app.auth5.AuthStateStore
import app.config3.AuthMethod
import app.config3.ProfileLoginConfig
import app.ext.addHeaderIf
import com.ixlelia.lhgroupapp.core.auth.AuthLevel
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class FenneLorInterceptor(
    private val authStateStore: AuthStateStore,
    private val profileLoginConfig: ProfileLoginConfig,
    private val airEMCookiesProvider: AirEMCookiesProvider,
) : Interceptor {

    /**
     * The cookie name read from the provider differs from the header name the value is sent under.
     */
    companion object {
        private const val AIREM_SSO_B2 = "airem_sso_b2"
        private const val AIREM_SSO_B2_HEADER = "fenneLorB2"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val finalRequest = if (shouldAttach()) request.attachAirEmHeader() else request
        return chain.proceed(finalRequest)
    }

    private fun shouldAttach() =
        profileLoginConfig.authMethod == AuthMethod.AirEM && authStateStore.currentAuthState() == AuthLevel.PROFILE

    /**
     * The condition is token.any(), which is false when the cookie value is an empty string.
     */
    private fun Request.attachAirEmHeader(): Request {
        val token = ssoToken
        return newBuilder()
            .addHeaderIf(AIREM_SSO_B2_HEADER, token, token.any())
            .build()
    }

    /**
     * A getter, not a stored value, so each read asks the provider again.
     */
    private val ssoToken: String
        get() = airEMCookiesProvider.provideCookieValue(AIREM_SSO_B2)
}
