/*
 * Retrofit call that posts to logout with an Origin header and yields the bodiless response.
 */
package app.auth3

import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Header
import retrofit2.http.POST

internal interface LogoutApi {

    @POST("logout")
    fun logout(
        @Header("Origin") origin: String
    ): Single<Response<Void>>
}
