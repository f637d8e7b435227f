/*
 * Declares a Retrofit GET for airports as an RxJava Single, optionally limited to those modified
 * after a timestamp.
 */
package app.airport2

import com.ixlelia.lhgroupapp.core.api.airport.AirportResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface AirportApi {

    @GET("airports")
    fun getAirports(@Query("modification_after") timestamp: String?): Single<AirportResponse>
}
