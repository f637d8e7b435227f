package deeplink

import com.ixlelia.lhgroupapp.core.api.booking.deeplink.BookingDeeplinkRequest
import com.ixlelia.lhgroupapp.core.api.booking.deeplink.BookingDeeplinkResponse
import ou.u_2
import p00.a_2
import p00.o_2

/**
 * Declares the booking/deeplink endpoint, with the request object as its single argument.
 */
interface BookingDeeplinkApi {

    @o_2("booking/deeplink")
    fun fetchDeeplink(@a_2 request: BookingDeeplinkRequest): u_2<BookingDeeplinkResponse>
}
