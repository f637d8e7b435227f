/*
 * Retrofit declaration of a single POST to booking/deeplink. It sends the request as the body and
 * emits the converted response once as an RxJava Single.
 */
package deeplink

import com.ixlelia.lhgroupapp.core.api.booking.deeplink.BookingDeeplinkRequest
import com.ixlelia.lhgroupapp.core.api.booking.deeplink.BookingDeeplinkResponse
import io.reactivex.Single as u_2
import retrofit2.http.Body as a_2
import retrofit2.http.POST as o_2

interface BookingDeeplinkApi {

    @o_2("booking/deeplink")
    fun fetchDeeplink(@a_2 request: BookingDeeplinkRequest): u_2<BookingDeeplinkResponse>
}
