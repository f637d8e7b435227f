/*
 * Concrete booking presenter that adds nothing to BookingPresenter: it takes the same three
 * dependencies, so every default hook, the base redirect rules and close tracking apply unchanged.
 */
package booking;

import app.presentation.AnalyticsTracker;
import booking.urls.BookingUrls;
import kotlin.jvm.internal.Intrinsics;
import states.FirebaseInAppMessagesSuspendConfigurator;

public final class BasicBookingPresenter extends BookingPresenter {
    public BasicBookingPresenter(FirebaseInAppMessagesSuspendConfigurator firebaseInAppMessagesSuspendConfigurator, AnalyticsTracker trackingManager, BookingUrls bookingUrls) {
        super(firebaseInAppMessagesSuspendConfigurator, trackingManager, bookingUrls);
        Intrinsics.checkNotNullParameter(firebaseInAppMessagesSuspendConfigurator, "firebaseInAppMessagesSuspendConfigurator");
        Intrinsics.checkNotNullParameter(trackingManager, "trackingManager");
        Intrinsics.checkNotNullParameter(bookingUrls, "bookingConfig");
    }
}
