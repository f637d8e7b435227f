/*
 * Retrofit endpoints for profile bookings: a GET that emits one BookingResponse through u_2, and a
 * POST that sends its request as the body and only signals completion through b_2.
 */
package app.booking2

import com.ixlelia.lhgroupapp.core.api.booking.BookingResponse
import com.ixlelia.lhgroupapp.core.api.booking.profile.AddBookingToProfileRequest
import io.reactivex.Completable as b_2
import io.reactivex.Single as u_2
import retrofit2.http.Body as a_2
import retrofit2.http.GET as f_2
import retrofit2.http.POST as o_2

interface BookingProfileApi {

    @f_2("bookingDetails/profile")
    fun getProfileBookings(): u_2<BookingResponse>

    @o_2("booking/addToProfile")
    fun addBookingToProfile(@a_2 request: AddBookingToProfileRequest): b_2

}
