/*
 * Dagger factory that hands out a new FlightFormatter from each get call. getInstance returns one
 * shared factory, created lazily through the holder class on first use.
 */
package app.flight5;

import dagger.internal.Factory;

public final class FlightFormatterFactory implements Factory<FlightFormatter> {

    @Override
    public FlightFormatter get() {
        return createFormatter();
    }

    public static FlightFormatterFactory getInstance() {
        return FormatterSingletonHolder.INSTANCE;
    }

    public static FlightFormatter createFormatter() {
        return new FlightFormatter();
    }

    private static final class FormatterSingletonHolder {
        private static final FlightFormatterFactory INSTANCE = new FlightFormatterFactory();
    }
}
