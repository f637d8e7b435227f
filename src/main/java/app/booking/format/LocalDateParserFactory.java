/*
 * Dagger factory for LocalDateParser: the factory itself is one lazily created instance from the
 * holder class, while get and newInstance return a new parser on each call.
 */
package app.booking.format;

import dagger.internal.Factory;

public final class LocalDateParserFactory implements Factory<LocalDateParser> {

    private static final class SingletonHolder {
        private static final LocalDateParserFactory INSTANCE = new LocalDateParserFactory();
    }

    public static LocalDateParserFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static LocalDateParser newInstance() {
        return new LocalDateParser();
    }

    @Override
    public LocalDateParser get() {
        return newInstance();
    }
}
