/*
 * Declares a Retrofit endpoint that posts PNR credentials as the request body and emits the
 * verification response once as an RxJava Single. The ErrorType annotation names
 * BookingVerificationServiceError as the error class for this call.
 */
package symelor

import com.ixlelia.lhgroupapp.core.api.auth.pnr.verification.BookingVerificationResponse
import com.ixlelia.lhgroupapp.core.api.auth.pnr.verification.BookingVerificationServiceError
import com.ixlelia.lhgroupapp.core.api.booking.PnrCredentials
import app.network.retrofit.ErrorType
import io.reactivex.Single as u_2
import retrofit2.http.Body
import retrofit2.http.POST

interface BookingVerificationApi {

    /**
     * The relative path is resolved against the Retrofit instance's base URL.
     */
    @POST("booking/pnr/verification")
    @ErrorType(type = BookingVerificationServiceError::class)
    fun verifyBooking(
        @Body symeLorRequest: PnrCredentials,
    ): u_2<BookingVerificationResponse>
}
