package app.airline

import com.ixlelia.lhgroupapp.core.api.airline.AirlineResponse
import ou.u_2
import p00.f_2
import p00.t_2

interface AirlineService {
    @f_2("airlines")
    fun fetchAirlines(@t_2("modification_after") timestamp: String): u_2<AirlineResponse>
}
