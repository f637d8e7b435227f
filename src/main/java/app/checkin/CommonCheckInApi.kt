/*
 * Retrofit interface that POSTs a common check-in request body to checkInUrl and returns one
 * response as an RxJava Single.
 */
package app.checkin

import app.network.retrofit.ErrorType
import com.ixlelia.lhgroupapp.core.api.checkin.CommonCheckInRequest
import com.ixlelia.lhgroupapp.core.api.checkin.CommonCheckInResponse
import com.ixlelia.lhgroupapp.core.api.checkin.CommonCheckInServiceError
import io.reactivex.Single as u_2
import retrofit2.http.Body as a_2
import retrofit2.http.POST as o_2

interface CommonCheckInApi {
    @o_2("checkInUrl")
    @ErrorType(type = CommonCheckInServiceError::class)
    fun checkInCommon(@a_2 request: CommonCheckInRequest): u_2<CommonCheckInResponse>
}
