/*
 * Fetches a booking deeplink for given booking criteria. The request builder turns the criteria
 * into a request tagged with DeepLinkAction.REFX, and the repository returns the deeplink as a
 * Single. Each successful result is logged at debug level before it reaches the subscriber.
 */
package app.booking;

import com.ixlelia.lhgroupapp.booking.BookingCriteria;
import com.ixlelia.lhgroupapp.booking.module.deeplink.DeepLinkAction;

import app.booking6.BookingDeeplink;
import app.booking6.BookingDeeplinkRepository;
import app.logging.Logger;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Single;

public final class BookingDeeplinkInteractor implements BookingDeeplinkUseCase {

    /**
     * Turns booking criteria into the request that is sent to the repository.
     */
    private final BookingRequestBuilder bookingDeeplinkParametersCreator;
    private final BookingDeeplinkRepository bookingDeeplinkProvider;

    public BookingDeeplinkInteractor(BookingRequestBuilder bookingDeeplinkParametersCreator, BookingDeeplinkRepository bookingDeeplinkProvider) {
        Intrinsics.checkNotNullParameter(bookingDeeplinkParametersCreator, "bookingDeeplinkParametersCreator");
        Intrinsics.checkNotNullParameter(bookingDeeplinkProvider, "bookingDeeplinkProvider");
        this.bookingDeeplinkParametersCreator = bookingDeeplinkParametersCreator;
        this.bookingDeeplinkProvider = bookingDeeplinkProvider;
    }

    @Override
    public io.reactivex.Single<BookingDeeplink> getDeeplink(BookingCriteria bookingCriteria) {
        Intrinsics.checkNotNullParameter(bookingCriteria, "bookingCriteria");
        // doOnSuccess logs only emitted values; an error from the repository reaches the
        // subscriber without being logged.
        io.reactivex.Single<BookingDeeplink> observable = getBookFlightDeeplink(bookingCriteria).doOnSuccess((deepLink) -> logDeeplink(deepLink));
        Intrinsics.checkNotNullExpressionValue(observable, "getBookFlightDeeplink(bookingCriteria)\n            .doOnSuccess { Logger.debug(\"Booking deeplink received: $it\") }");
        return observable;
    }

    private io.reactivex.Single<BookingDeeplink> getBookFlightDeeplink(BookingCriteria bookingCriteria) {
        // The action is fixed to REFX, so every call through this class builds the same kind of
        // deeplink request.
        return bookingDeeplinkProvider.getBookingDeeplink(bookingDeeplinkParametersCreator.createRequest(bookingCriteria, DeepLinkAction.REFX));
    }

    /**
     * The logged text comes from the deeplink's toString.
     */
    private static final void logDeeplink(BookingDeeplink deepLink) {
        Logger.debug("Booking deeplink received: " + deepLink);
    }
}
