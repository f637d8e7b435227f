package app.checkin

import com.ixlelia.lhgroupapp.core.api.checkin.CheckInRequest
import com.ixlelia.lhgroupapp.core.api.checkin.CheckInResponse
import ou.u_2
import p00.a_2
import p00.o_2

/**
 * Uses the same "checkInUrl" value as CommonCheckInApi.
 */
interface CheckInApi {
    @o_2("checkInUrl")
    fun checkIn(@a_2 request: CheckInRequest): u_2<CheckInResponse>
}
