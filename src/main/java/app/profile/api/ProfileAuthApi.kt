/*
 * Retrofit interface for the profile authentication service. Login, cookie refresh and logout are
 * each POST calls that send a request object as the body and return an RxJava Single.
 */
package app.profile.api

import app.network.retrofit.ErrorType
import com.ixlelia.lhgroupapp.core.api.auth.profile.pis.login.ProfileLoginRequest
import com.ixlelia.lhgroupapp.core.api.auth.profile.pis.login.ProfileLoginResponse
import com.ixlelia.lhgroupapp.core.api.auth.profile.pis.login.ProfileLoginServiceError
import com.ixlelia.lhgroupapp.core.api.auth.profile.pis.logout.ProfileLogoutRequest
import com.ixlelia.lhgroupapp.core.api.auth.profile.pis.refresh.ProfileRefreshCookiesRequest
import com.ixlelia.lhgroupapp.core.api.auth.profile.pis.refresh.ProfileRefreshCookiesResponse
import io.reactivex.Single as u_2
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

internal interface ProfileAuthApi {

    @POST("login")
    @ErrorType(type = ProfileLoginServiceError::class)
    fun login(@Body request: ProfileLoginRequest): u_2<ProfileLoginResponse>

    @POST("refresh/cookies")
    fun refreshCookies(@Body request: ProfileRefreshCookiesRequest): u_2<ProfileRefreshCookiesResponse>

    /**
     * Response<Void> keeps the status and headers and has no body to parse.
     */
    @POST("logout")
    fun logout(@Body request: ProfileLogoutRequest): u_2<Response<Void>>
}
