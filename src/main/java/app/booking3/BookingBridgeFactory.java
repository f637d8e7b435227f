/*
 * Dagger factory for BookingBridge: get asks the provider for a BookingJsonParser each time and
 * passes it to newInstance, so each call yields a new bridge with its own subject and bookings
 * Single.
 */
package app.booking3;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BookingBridgeFactory implements Factory<BookingBridge> {
    private final Provider<BookingJsonParser> provider;

    public BookingBridgeFactory(Provider<BookingJsonParser> provider) {
        this.provider = provider;
    }

    public static BookingBridgeFactory create(Provider<BookingJsonParser> provider) {
        return new BookingBridgeFactory(provider);
    }

    public static BookingBridge newInstance(BookingJsonParser osLegacyBookingMapper) {
        return new BookingBridge(osLegacyBookingMapper);
    }

    public BookingBridge get() {
        return newInstance(provider.get());
    }
}
