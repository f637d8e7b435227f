/*
 * Retrofit service with one call: it POSTs a MultipleBookingsRequest body to bookingDetails/codes
 * and emits the decoded BookingResponse as an RxJava Observable.
 */
package app.booking.api

import com.ixlelia.lhgroupapp.core.api.booking.BookingResponse
import com.ixlelia.lhgroupapp.core.api.booking.multiple.MultipleBookingsRequest
import io.reactivex.Observable
import retrofit2.http.POST as ApiEndpoint
import retrofit2.http.Body as RequestBody

interface BookingDetailsApi {
    @ApiEndpoint("bookingDetails/codes")
    fun fetchBookingDetails(@RequestBody request: MultipleBookingsRequest): Observable<BookingResponse>
}
