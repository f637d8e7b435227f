package app.checkin

import app.network.retrofit.ErrorType
import com.ixlelia.lhgroupapp.core.api.checkin.CommonCheckInRequest
import com.ixlelia.lhgroupapp.core.api.checkin.CommonCheckInResponse
import com.ixlelia.lhgroupapp.core.api.checkin.CommonCheckInServiceError
import ou.u_2
import p00.a_2
import p00.o_2

interface CommonCheckInApi {
    @o_2("checkInUrl")
    @ErrorType(type = CommonCheckInServiceError::class)
    fun checkInCommon(@a_2 request: CommonCheckInRequest): u_2<CommonCheckInResponse>
}
