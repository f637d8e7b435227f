/*
 * Dagger factory that creates a new BuildTimestamp on each get() call, taking the
 * DateTimeFormatter from its provider at that moment. Each instance therefore formats and caches
 * its own string.
 */
package device.info;

import org.joda.time.format.DateTimeFormatter;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class BuildTimestampFactory implements Factory<BuildTimestamp> {
    private final Provider<DateTimeFormatter> dateFormatterProvider;

    public BuildTimestampFactory(Provider<DateTimeFormatter> dateFormatterProvider) {
        this.dateFormatterProvider = dateFormatterProvider;
    }

    public static BuildTimestampFactory create(Provider<DateTimeFormatter> dateFormatterProvider) {
        return new BuildTimestampFactory(dateFormatterProvider);
    }

    @Override
    public BuildTimestamp get() {
        // The formatter is fetched here, per call, not when the factory is built.
        return newInstance(dateFormatterProvider.get());
    }

    public static BuildTimestamp newInstance(DateTimeFormatter dateTimeFormatter) {
        return new BuildTimestamp(dateTimeFormatter);
    }
}
