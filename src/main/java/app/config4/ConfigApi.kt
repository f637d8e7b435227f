/*
 * Declares two Retrofit GET endpoints, each delivering one response as an RxJava Single: the
 * Android remote configuration and the list of protection exceptions.
 */
package app.config4

import com.ixlelia.lhgroupapp.core.api.config.RemoteConfigResponse
import com.ixlelia.lhgroupapp.core.api.config.protection.ProtectionExceptionsResponse
import io.reactivex.Single
import retrofit2.http.GET

interface ConfigApi {

    @GET("configuration/android")
    fun getRemoteConfig(): Single<RemoteConfigResponse>

    @GET("configuration/protection/exceptions")
    fun getProtectionExceptions(): Single<ProtectionExceptionsResponse>
}
