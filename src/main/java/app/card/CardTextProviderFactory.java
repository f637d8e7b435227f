/*
 * Dagger factory for CardTextProvider. get() pulls the string source and the date formatter from
 * their providers and passes them to the constructor in that order. create only wraps the
 * providers. newInstance builds directly from ready values.
 */
package app.card;

import app.clock.StringResources;
import app.format.DateFormatter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CardTextProviderFactory implements Factory<CardTextProvider> {
    private final Provider<DateFormatter> dateTimeFormatterSource;
    private final Provider<StringResources> stringProviderSource;

    public CardTextProviderFactory(Provider<StringResources> stringProviderSource, Provider<DateFormatter> dateTimeFormatterSource) {
        this.stringProviderSource = stringProviderSource;
        this.dateTimeFormatterSource = dateTimeFormatterSource;
    }

    public static CardTextProviderFactory create(Provider<StringResources> stringProviderSource, Provider<DateFormatter> dateTimeFormatterSource) {
        return new CardTextProviderFactory(stringProviderSource, dateTimeFormatterSource);
    }

    public static CardTextProvider newInstance(StringResources stringResources, DateFormatter dateFormatter) {
        return new CardTextProvider(stringResources, dateFormatter);
    }

    @Override // javax.inject.Provider
    public CardTextProvider get() {
        // Every call builds a new CardTextProvider, so any sharing of instances depends on how the
        // providers and their bindings are scoped.
        return newInstance(this.stringProviderSource.get(), this.dateTimeFormatterSource.get());
    }
}
