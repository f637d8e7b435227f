/*
 * Dagger factory that returns a new BookingAirportFactory on every get. The provider itself is a
 * single instance, created lazily and held in a nested class.
 */
package app.booking.criteria;

import dagger.internal.Factory;

public final class BookingAirportFactoryProvider implements Factory<BookingAirportFactory> {
    public static BookingAirportFactoryProvider getInstance() {
        BookingAirportFactoryProvider instance = BookingAirportFactoryProvider.SingletonHolder.INSTANCE;
        return instance;
    }

    public static BookingAirportFactory createFactory() {
        return new BookingAirportFactory();
    }

    @Override
    public BookingAirportFactory get() {
        return createFactory();
    }

    /**
     * Initialization-on-demand holder: INSTANCE is built the first time getInstance touches this
     * class.
     */
    private static final class SingletonHolder {
        private static final BookingAirportFactoryProvider INSTANCE = new BookingAirportFactoryProvider();
    }
}
