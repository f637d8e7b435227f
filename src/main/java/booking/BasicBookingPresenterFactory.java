/*
 * Dagger factory that builds a BasicBookingPresenter from three providers. get() pulls a value
 * from each provider on every call and hands them to newInstance, so each call yields a new
 * presenter; create only wraps the providers and builds nothing yet.
 */
package booking;

import app.presentation.AnalyticsTracker;
import booking.urls.BookingUrls;
import javax.inject.Provider;
import states.FirebaseInAppMessagesSuspendConfigurator;
import dagger.internal.Factory;

public final class BasicBookingPresenterFactory implements Factory<BasicBookingPresenter> {

    private final Provider<FirebaseInAppMessagesSuspendConfigurator> configuratorProvider;

    private final Provider<AnalyticsTracker> trackingManagerProvider;

    private final Provider<BookingUrls> bookingConfigProvider;

    /**
     * Providers are kept in the order the presenter constructor expects: configurator, tracker,
     * then booking URLs.
     */
    public BasicBookingPresenterFactory(Provider<FirebaseInAppMessagesSuspendConfigurator> provider, Provider<AnalyticsTracker> provider2, Provider<BookingUrls> provider3) {
        this.configuratorProvider = provider;
        this.trackingManagerProvider = provider2;
        this.bookingConfigProvider = provider3;
    }

    public static BasicBookingPresenterFactory create(Provider<FirebaseInAppMessagesSuspendConfigurator> provider, Provider<AnalyticsTracker> provider2, Provider<BookingUrls> provider3) {
        return new BasicBookingPresenterFactory(provider, provider2, provider3);
    }

    /**
     * Builds directly without providers, for callers that already hold the three dependencies.
     */
    public static BasicBookingPresenter newInstance(FirebaseInAppMessagesSuspendConfigurator inAppMessagesConfigurator, AnalyticsTracker analyticsTracker, BookingUrls bookingConfig) {
        return new BasicBookingPresenter(inAppMessagesConfigurator, analyticsTracker, bookingConfig);
    }

    @Override
    public BasicBookingPresenter get() {
        return newInstance(this.configuratorProvider.get(), this.trackingManagerProvider.get(), this.bookingConfigProvider.get());
    }
}
