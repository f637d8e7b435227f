/*
 * Dagger factory for DirectBookingLinkProvider: get takes BookingUrls from the provider and builds
 * a new link provider on every call, and the static create and createInstance build the factory or
 * a provider directly.
 */
package app.managebooking2;

import booking.urls.BookingUrls;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DirectBookingLinkProviderFactory implements Factory<DirectBookingLinkProvider> {
    private final Provider<BookingUrls> provider;
    public DirectBookingLinkProviderFactory(Provider<BookingUrls> provider) {
        this.provider = provider;
    }

    @Override
    public DirectBookingLinkProvider get() {
        return createInstance(this.provider.get());
    }

    public static DirectBookingLinkProviderFactory create(Provider<BookingUrls> provider) {
        return new DirectBookingLinkProviderFactory(provider);
    }

    public static DirectBookingLinkProvider createInstance(BookingUrls bookingConfig) {
        return new DirectBookingLinkProvider(bookingConfig);
    }
}
