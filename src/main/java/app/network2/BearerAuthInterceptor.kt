/*
 * Adds a Bearer Authorization header to outgoing OkHttp requests, but only when login is
 * configured for OneID and the stored auth state is PROFILE; other requests pass through
 * unchanged. The token is fetched again for every qualifying request, so the header carries
 * whatever the provider returns at that moment.
 */
package app.network2

import app.auth.token.AccessTokenProvider
import app.auth5.AuthStateStore
import app.config3.AuthMethod
import app.config3.ProfileLoginConfig
import app.ext.addHeaderIf
import com.ixlelia.lhgroupapp.core.auth.AuthLevel
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class BearerAuthInterceptor(
    private val authStateStore: AuthStateStore,
    private val profileLoginConfig: ProfileLoginConfig,
    private val accessTokenProvider: AccessTokenProvider
) : Interceptor {

    companion object {}

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val finalRequest = if (shouldAttach()) request.attachBearerToken() else request
        return chain.proceed(finalRequest)
    }

    private fun shouldAttach(): Boolean {
        return profileLoginConfig.authMethod == AuthMethod.OneID &&
                authStateStore.currentAuthState() == AuthLevel.PROFILE
    }

    private fun Request.attachBearerToken(): Request {
        val token = accessTokenProvider.getAccessToken()
        val headerFinal = "Bearer ${token.value}"
        // The condition passed is token.value.any(), which is false for an empty token string; the
        // "Bearer " value is built before that check.
        return newBuilder()
            .addHeaderIf("Authorization", headerFinal, token.value.any())
            .build()
    }
}
