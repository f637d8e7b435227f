/*
 * Turns a failure from a check-in call into an Observable that emits no items and only an error,
 * for places that expect a stream of CheckInUrlData. mapThrowable passes any throwable other than
 * an EndpointException through unchanged. An EndpointException keeps its identity too, unless its
 * error is a CommonCheckInServiceError flagged as not possible or closed; then resolveServiceError
 * swaps in a BookingError.
 */
package app.checkin;

import com.ixlelia.lhgroupapp.core.api.checkin.CommonCheckInServiceError;
import com.ixlelia.lhgroupapp.core.api.common.EndpointException;

import app.booking7.BookingError;
import app.checkin3.CheckInUrlData;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;

public final class CheckInErrorMapper {

    public final io.reactivex.Observable<CheckInUrlData> mapThrowable(
            Throwable throwable
    ) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        return throwable instanceof EndpointException ? 
                resolveEndpointError((EndpointException) throwable) : 
                toError(throwable);
    }

    private io.reactivex.Observable<CheckInUrlData> resolveEndpointError(
            EndpointException endpointException
    ) {
        return endpointException.getError() instanceof CommonCheckInServiceError ? 
                resolveServiceError((CommonCheckInServiceError) endpointException.getError(), endpointException) : 
                toError(endpointException);
    }

    private io.reactivex.Observable<CheckInUrlData> resolveServiceError(
            CommonCheckInServiceError commonCheckInServiceError,
            EndpointException endpointException
    ) {
        // The not-possible flag is tested first, so an error with both flags set becomes Missing,
        // not Rejected; one with neither flag keeps the original EndpointException.
        return commonCheckInServiceError.isCheckInNotPossible() ? 
                toError(BookingError.Missing.INSTANCE) :
                (commonCheckInServiceError.isCheckInClose() ? toError(
                        BookingError.Rejected.INSTANCE) : toError(endpointException));
    }

    /**
     * Subscribers get the throwable at once through onError, with no items before it.
     */
    private io.reactivex.Observable<CheckInUrlData> toError(
            Throwable throwable
    ) {
        io.reactivex.Observable<CheckInUrlData> error = io.reactivex.Observable.error(throwable);
        Intrinsics.checkNotNullExpressionValue(error, "error<CheckInUrlData>(throwable)");
        return error;
    }
}
