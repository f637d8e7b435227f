/*
 * Dagger factory for FlightTimeFormatter that keeps one provider per dependency. Each get() reads
 * the string-resource, date-formatter and day-offset providers afresh and constructs a new
 * formatter. The static create and newInstance methods serve the generated component and direct
 * construction.
 */
package flight.display;

import app.clock.StringResources;
import app.format.DateFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlightTimeFormatterFactory implements Factory<FlightTimeFormatter> {
    private final Provider<StringResources> stringProviderFactory;
    private final Provider<DateFormatter> dateTimeFormatterFactory;
    private final Provider<PlusMinusDaysFormatter> plusMinusDaysProviderFactory;

    public FlightTimeFormatterFactory(Provider<StringResources> stringProviderFactory, Provider<DateFormatter> dateTimeFormatterFactory, Provider<PlusMinusDaysFormatter> plusMinusDaysProviderFactory) {
        this.stringProviderFactory = stringProviderFactory;
        this.dateTimeFormatterFactory = dateTimeFormatterFactory;
        this.plusMinusDaysProviderFactory = plusMinusDaysProviderFactory;
    }

    public static FlightTimeFormatterFactory create(Provider<StringResources> stringProviderFactory, Provider<DateFormatter> dateTimeFormatterFactory, Provider<PlusMinusDaysFormatter> plusMinusDaysProviderFactory) {
        return new FlightTimeFormatterFactory(stringProviderFactory, dateTimeFormatterFactory, plusMinusDaysProviderFactory);
    }

    public static FlightTimeFormatter newInstance(StringResources stringProvider, DateFormatter dateTimeFormatter, PlusMinusDaysFormatter plusMinusDaysProvider) {
        return new FlightTimeFormatter(stringProvider, dateTimeFormatter, plusMinusDaysProvider);
    }

    @Override
    public FlightTimeFormatter get() {
        // The argument order follows the constructor: strings, then date formatter, then
        // day-offset formatter.
        return newInstance(stringProviderFactory.get(), dateTimeFormatterFactory.get(), plusMinusDaysProviderFactory.get());
    }
}
