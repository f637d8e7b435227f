/*
 * Checks a booking against the verification API and returns the booking data the server sent back.
 * verify sends the booking code and names from its argument and runs the call on the network IO
 * dispatcher. It maps the response to GardaVanData and replaces any error with the one
 * PnrRetrievalErrorMapper chooses.
 */
package auth;

import com.ixlelia.lhgroupapp.core.api.auth.pnr.verification.BookingVerificationResponse;
import com.ixlelia.lhgroupapp.core.api.booking.PnrCredentials;
import app.concurrency.DispatcherProvider;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import symelor.BookingVerificationApi;

public final class PnrVerifier {
    private final DispatcherProvider coreSchedulers;
    private final BookingVerificationApi bookingVerificationService;
    private final PnrRetrievalErrorMapper pnrRetrievalErrorMapper;

    public PnrVerifier(DispatcherProvider coreSchedulers, BookingVerificationApi bookingVerificationService, PnrRetrievalErrorMapper pnrRetrievalErrorMapper) {
        this.coreSchedulers = coreSchedulers;
        this.bookingVerificationService = bookingVerificationService;
        this.pnrRetrievalErrorMapper = pnrRetrievalErrorMapper;
    }

    /**
     * Every field, including the hash, comes from the response, so the result may differ from what
     * the caller passed in.
     */
    private final GardaVanData toGardaVanData(BookingVerificationResponse bookingVerificationResponse) {
        return new GardaVanData(
                bookingVerificationResponse.getBookingCode(),
                bookingVerificationResponse.getFirstName(),
                bookingVerificationResponse.getLastName(),
                bookingVerificationResponse.getHash()
        );
    }

    /**
     * Errors from the map step are mapped here too, because onErrorResumeNext comes after it in
     * verify.
     */
    private static final SingleSource toErrorSingle(PnrVerifier this$0, Throwable it) {
        return Single.error(this$0.pnrRetrievalErrorMapper.mapToError(it));
    }

    public final Single<GardaVanData> verify(GardaVanData pnrData) {
        Single<GardaVanData> observable =
                bookingVerificationService.verifyBooking(new PnrCredentials(pnrData.getBookingCode(), pnrData.getLastName(), pnrData.getFirstName()))
                        .subscribeOn(coreSchedulers.getNetworkIO())
                        .map((BookingVerificationResponse it) -> toGardaVanData(it))
                        .onErrorResumeNext((Throwable it) -> toErrorSingle(this, it));

        return observable;
    }
}
