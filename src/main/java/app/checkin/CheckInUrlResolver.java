/*
 * Checks the URL in a check-in response and turns it into an Observable that emits one
 * CheckInUrlData, or one that only signals a BookingError. resolve handles CheckInResponse and
 * resolveCommon handles CommonCheckInResponse. Both run the same two checks in the same order:
 * blank first, then invalid according to UrlValidator. They differ only in which
 * CheckInUrlDataMapper method builds the result. A blank URL fails with Expired and an invalid one
 * with Invalid.
 */
package app.checkin;

import com.ixlelia.lhgroupapp.core.api.checkin.CheckInResponse;
import com.ixlelia.lhgroupapp.core.api.checkin.CommonCheckInResponse;

import app.booking7.BookingError;
import app.checkin3.CheckInUrlData;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;

import url.UrlValidator;

import text.StringsKt;

public final class CheckInUrlResolver {

    private final UrlValidator urlValidator;

    private final CheckInUrlDataMapper checkInUrlDataMapper;

    public CheckInUrlResolver(
            UrlValidator urlValidator,
            CheckInUrlDataMapper checkInUrlDataMapper
    ) {
        Intrinsics.checkNotNullParameter(urlValidator, "urlValidator");
        Intrinsics.checkNotNullParameter(checkInUrlDataMapper, "checkInUrlDataMapper");
        this.urlValidator = urlValidator;
        this.checkInUrlDataMapper = checkInUrlDataMapper;
    }

    private final io.reactivex.Observable<CheckInUrlData> mapCheckInResponse(
            CheckInResponse checkInResponse
    ) {
        // mapUrl asks the matcher for the second field of the result; the common path below copies
        // it from the response instead.
        io.reactivex.Observable<CheckInUrlData> observable = io.reactivex.Observable.just(this.checkInUrlDataMapper.mapUrl(checkInResponse.getCheckInUrl()));
        Intrinsics.checkNotNullExpressionValue(observable, "just(checkInUrlDataMapper.map(response.checkInUrl))");
        return observable;
    }

    private final io.reactivex.Observable<CheckInUrlData> mapCommonCheckInResponse(
            CommonCheckInResponse commonCheckInResponse
    ) {
        io.reactivex.Observable<CheckInUrlData> observable = io.reactivex.Observable.just(this.checkInUrlDataMapper.mapCommonResponse(commonCheckInResponse));
        Intrinsics.checkNotNullExpressionValue(observable, "just(checkInUrlDataMapper.map(response))");
        return observable;
    }

    private final io.reactivex.Observable<CheckInUrlData> toError(
            BookingError bookingServiceError
    ) {
        // The Observable emits nothing and delivers the given BookingError to each subscriber.
        io.reactivex.Observable error = io.reactivex.Observable.error(bookingServiceError);
        Intrinsics.checkNotNullExpressionValue(error, "error<CheckInUrlData>(checkInError)");
        return error;
    }

    public final io.reactivex.Observable<CheckInUrlData> resolveCommon(
            CommonCheckInResponse checkInResponse
    ) {
        Intrinsics.checkNotNullParameter(checkInResponse, "response");
        // Blank is tested before validity, so a URL that is both blank and rejected by the
        // validator reports Expired, not Invalid. The validator is reached only for non-blank
        // URLs.
        return isBlankUrl(checkInResponse.getCheckInUrl()) ?
                toError(BookingError.Expired.INSTANCE) :
                (isInvalidUrl(checkInResponse.getCheckInUrl()) ? toError(
                        BookingError.Invalid.INSTANCE) : mapCommonCheckInResponse(checkInResponse));
    }

    public final io.reactivex.Observable<CheckInUrlData> resolve(
            CheckInResponse checkInResponse
    ) {
        Intrinsics.checkNotNullParameter(checkInResponse, "response");
        // Same order as resolveCommon: Expired for a blank URL, Invalid for one the validator
        // rejects, otherwise the mapped URL.
        return isBlankUrl(checkInResponse.getCheckInUrl()) ?
                toError(BookingError.Expired.INSTANCE) :
                (isInvalidUrl(checkInResponse.getCheckInUrl()) ? toError(
                        BookingError.Invalid.INSTANCE) : mapCheckInResponse(checkInResponse));
    }

    private final boolean isBlankUrl(String str) {
        return StringsKt.isBlank(str);
    }

    private final boolean isInvalidUrl(String str) {
        return this.urlValidator.isInvalid(str);
    }
}
