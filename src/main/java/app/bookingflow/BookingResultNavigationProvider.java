/*
 * Dagger factory for BookingResultNavigation: one provider instance is shared through getInstance,
 * and each get call builds a new BookingResultNavigation, which has no fields.
 */
package app.bookingflow;

import dagger.internal.Factory;

public final class BookingResultNavigationProvider implements Factory<BookingResultNavigation> {
    public static BookingResultNavigationProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static BookingResultNavigation create() {
        return new BookingResultNavigation();
    }

    @Override
    public BookingResultNavigation get() {
        return create();
    }

    /**
     * Holder idiom: INSTANCE is created only when this class is first loaded, on the first
     * getInstance call.
     */
    private static final class InstanceHolder {
        private static final BookingResultNavigationProvider INSTANCE = new BookingResultNavigationProvider();
    }
}
