/*
 * Stateless Dagger factory for BookingUrls, shared through one lazily created instance. Each get()
 * reruns AppModule2.provideBookingUrls, so "os" with "prod" yields a new GenericBookingUrlsI every
 * time.
 */
package di;

import booking.urls.BookingUrls;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackerProvider implements Factory<BookingUrls> {
    @Override
    public BookingUrls get() {
        return provideTracker();
    }

    public static TrackerProvider create() {
        return InstanceHolder.INSTANCE;
    }

    public static BookingUrls provideTracker() {
        return Preconditions.checkNotNullFromProvides(AppModule2.provideBookingUrls());
    }

    private static final class InstanceHolder {
        private static final TrackerProvider INSTANCE = new TrackerProvider();
    }
}
