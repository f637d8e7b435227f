package booking;

import app.presentation.AnalyticsTracker;
import booking.urls.BookingUrls;
import app.util.l_2;
import states.FirebaseInAppMessagesSuspendConfigurator;

/**
 * Uses BookingPresenter's default behaviour unchanged; only the constructor is defined here.
 */
public final class BasicBookingPresenter extends BookingPresenter {
    public BasicBookingPresenter(FirebaseInAppMessagesSuspendConfigurator firebaseInAppMessagesSuspendConfigurator, AnalyticsTracker trackingManager, BookingUrls bookingUrls) {
        super(firebaseInAppMessagesSuspendConfigurator, trackingManager, bookingUrls);
        l_2.e(firebaseInAppMessagesSuspendConfigurator, "firebaseInAppMessagesSuspendConfigurator");
        l_2.e(trackingManager, "trackingManager");
        l_2.e(bookingUrls, "bookingConfig");
    }
}
