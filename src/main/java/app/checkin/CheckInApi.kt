/*
 * Retrofit interface that POSTs a check-in request body to the relative path checkInUrl and
 * returns the single response as an RxJava Single.
 */
package app.checkin

import com.ixlelia.lhgroupapp.core.api.checkin.CheckInRequest
import com.ixlelia.lhgroupapp.core.api.checkin.CheckInResponse
import io.reactivex.Single as u_2
import retrofit2.http.Body as a_2
import retrofit2.http.POST as o_2

interface CheckInApi {
    @o_2("checkInUrl")
    fun checkIn(@a_2 request: CheckInRequest): u_2<CheckInResponse>
}
