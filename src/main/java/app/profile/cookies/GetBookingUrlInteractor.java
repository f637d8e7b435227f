/*
 * Exposes the booking base URL from BookingUrls as a one-item Observable, reading it lazily at
 * subscription time so each subscriber gets the value current at that moment.
 */
package app.profile.cookies;

import booking.urls.BookingUrls;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class GetBookingUrlInteractor {
    private final BookingUrls bookingConfig;

    public GetBookingUrlInteractor(BookingUrls bookingUrls){
        Intrinsics.checkNotNullParameter(bookingUrls,"bookingConfig");
        this.bookingConfig=bookingUrls;
    }

    private static final String getBookFlightBaseUrl(GetBookingUrlInteractor getBookingUrlInteractor){
        Intrinsics.checkNotNullParameter(getBookingUrlInteractor,"this$0");
        return getBookingUrlInteractor.bookingConfig.getBaseUrl();
    }

    /**
     * Each subscription calls BookingUrls.getBaseUrl anew; nothing is cached, and a failure there
     * reaches subscribers as an error.
     */
    public final Observable<String> getBookingUrl(){
        Observable<String> fromCallable=Observable.fromCallable(() -> getBookFlightBaseUrl(this));
        Intrinsics.checkNotNullExpressionValue(fromCallable,"fromCallable {\n        bookingConfig.bookFlightBaseUrl\n    }");
        return fromCallable;
    }
}
