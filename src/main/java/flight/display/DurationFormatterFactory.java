/*
 * Dagger factory that builds a DurationFormatter from a provided DateFormatter. On each call,
 * get() asks the provider again and returns a new formatter, so any sharing depends on how the
 * provider is scoped. newInstance lets callers construct a formatter directly, without a provider.
 */
package flight.display;

import app.format.DateFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DurationFormatterFactory implements Factory<DurationFormatter> {
    private final Provider<DateFormatter> dateTimeFormatterProvider;

    public DurationFormatterFactory(Provider<DateFormatter> dateTimeFormatterProvider) {
        this.dateTimeFormatterProvider = dateTimeFormatterProvider;
    }

    public static DurationFormatterFactory create(Provider<DateFormatter> dateTimeFormatterProvider) {
        return new DurationFormatterFactory(dateTimeFormatterProvider);
    }

    public static DurationFormatter newInstance(DateFormatter dateTimeFormatter) {
        return new DurationFormatter(dateTimeFormatter);
    }

    @Override
    public DurationFormatter get() {
        return newInstance(dateTimeFormatterProvider.get());
    }
}
