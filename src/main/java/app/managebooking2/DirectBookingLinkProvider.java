/*
 * Builds the booking page request without any lookup: a GET to the manage URL from BookingUrls
 * with an X-Native-App header, wrapped in an already completed Single.
 */
package app.managebooking2;

import app.pages.HttpRequest;
import booking.urls.BookingUrls;
import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.internal.Intrinsics;

public final class DirectBookingLinkProvider implements BookingPageSource {
    private final BookingUrls bookingConfig;
    public DirectBookingLinkProvider(BookingUrls bookingConfig) {
        Intrinsics.checkNotNullParameter(bookingConfig, "bookingConfig");
        this.bookingConfig = bookingConfig;
    }

    @Override
    public Single<HttpRequest> loadBookingPage(String pnr) {
        Intrinsics.checkNotNullParameter(pnr, "pnr");
        // Single.just evaluates its argument here, so the URL and app name are read when
        // loadBookingPage is called, not on subscription, and a later change in BookingUrls only
        // affects later calls.
        Single single = Single.just(new HttpRequest.Get(this.bookingConfig.getManageUrl(), kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("X-Native-App", HttpRequest.Companion.getNativeAppName()))));
        Intrinsics.checkNotNullExpressionValue(single, "just(HttpRequest.Get(bookingConfig.myBooking))");
        return single;
    }
}
