/*
 * Retrofit GET on the airlines endpoint that sends the timestamp as the modification_after query
 * and emits one AirlineResponse as an RxJava Single.
 */
package app.airline

import com.ixlelia.lhgroupapp.core.api.airline.AirlineResponse
import io.reactivex.Single as u_2
import retrofit2.http.GET as f_2
import retrofit2.http.Query as t_2

interface AirlineService {
    @f_2("airlines")
    fun fetchAirlines(@t_2("modification_after") timestamp: String): u_2<AirlineResponse>
}
