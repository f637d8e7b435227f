/*
 * Dagger factory for BookingReducer; the provider itself is a lazily created singleton via
 * InstanceHolder, but each get or create call returns a new reducer instance.
 */
package app.checkin.reducer;

import dagger.internal.Factory;

public final class BookingReducerProvider implements Factory<BookingReducer> {
    public static BookingReducerProvider getInstance() {
        return BookingReducerProvider.InstanceHolder.instance;
    }

    public static BookingReducer create() {
        return new BookingReducer();
    }

    @Override
    public BookingReducer get() {
        return BookingReducerProvider.create();
    }

    private static final class InstanceHolder {
        private static final BookingReducerProvider instance = new BookingReducerProvider();
    }
}
