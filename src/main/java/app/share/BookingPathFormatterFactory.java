/*
 * Dagger factory for the stateless BookingPathFormatter. The factory itself is a lazily created
 * singleton, but get() still returns a new formatter each time.
 */
package app.share;

import dagger.internal.Factory;

public final class BookingPathFormatterFactory implements Factory<BookingPathFormatter> {

    @Override
    public BookingPathFormatter get() {
        return newInstance();
    }

    public static BookingPathFormatterFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static BookingPathFormatter newInstance() {
        return new BookingPathFormatter();
    }

    /**
     * JVM class initialization creates INSTANCE only on first access and does so thread-safely.
     */
    private static final class InstanceHolder {
        private static final BookingPathFormatterFactory INSTANCE = new BookingPathFormatterFactory();
    }
}
