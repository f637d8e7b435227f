package app.booking2

import com.ixlelia.lhgroupapp.core.api.booking.BookingResponse
import com.ixlelia.lhgroupapp.core.api.booking.profile.AddBookingToProfileRequest
import ou.b_2
import ou.u_2
import p00.a_2
import p00.f_2
import p00.o_2

/**
 * Each method is bound to the relative path given in its annotation.
 */
interface BookingProfileApi {

    @f_2("bookingDetails/profile")
    fun getProfileBookings(): u_2<BookingResponse>

    @o_2("booking/addToProfile")
    fun addBookingToProfile(@a_2 request: AddBookingToProfileRequest): b_2

}
