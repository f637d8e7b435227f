package app.oneid.refresh

import com.ixlelia.lhgroupapp.core.api.auth.profile.oneid.refresh.RefreshTokenResponse
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The OneID server's OAuth token endpoint, called with the refresh_token grant (PKCE: the client
 * id and a code verifier go along). The body is form-encoded.
 */
interface RefreshTokenApi {

    @FormUrlEncoded
    @POST("token")
    fun refreshToken(
        @Field("grant_type") grantType: String,
        @Field("refresh_token") refreshToken: String,
        @Field("client_id") clientId: String,
        @Field("code_verifier") codeVerifier: String
    ): Single<RefreshTokenResponse>
}
