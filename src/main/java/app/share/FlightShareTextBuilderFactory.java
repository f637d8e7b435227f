/*
 * Dagger factory for FlightShareTextBuilder. get() resolves the date formatter first and then the
 * string source, matching the constructor order. This is the reverse of CardTextProviderFactory,
 * so keep the argument order in mind when editing either one.
 */
package app.share;

import app.clock.StringResources;
import app.format.DateFormatter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FlightShareTextBuilderFactory implements Factory<FlightShareTextBuilder> {
    private final Provider<DateFormatter> dateTimeFormatterProvider;
    private final Provider<StringResources> stringProviderSource;

    public FlightShareTextBuilderFactory(Provider<DateFormatter> dateTimeFormatterProvider, Provider<StringResources> stringProviderSource) {
        this.dateTimeFormatterProvider = dateTimeFormatterProvider;
        this.stringProviderSource = stringProviderSource;
    }

    public static FlightShareTextBuilderFactory create(Provider<DateFormatter> dateTimeFormatterProvider, Provider<StringResources> stringProviderSource) {
        return new FlightShareTextBuilderFactory(dateTimeFormatterProvider, stringProviderSource);
    }

    public static FlightShareTextBuilder newInstance(DateFormatter dateFormatter, StringResources stringResources) {
        return new FlightShareTextBuilder(dateFormatter, stringResources);
    }

    @Override // javax.inject.Provider
    public FlightShareTextBuilder get() {
        // A new builder is created on every call; neither dependency is cached here.
        return newInstance(this.dateTimeFormatterProvider.get(), this.stringProviderSource.get());
    }
}
