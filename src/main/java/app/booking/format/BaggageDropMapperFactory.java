/*
 * Dagger factory for BaggageDropMapper that holds providers for the date parser and the localizer.
 * create only wraps the two providers; get asks each provider for its current value and passes
 * them, in that order, to newInstance, which calls the mapper's constructor.
 */
package app.booking.format;

import app.json.DefaultDateParser;
import app.json.StringLocalizer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaggageDropMapperFactory implements Factory<BaggageDropMapper> {
    private final Provider<DefaultDateParser> dateTimeFormatterProvider;
    private final Provider<StringLocalizer> translatorProvider;

    public BaggageDropMapperFactory(Provider<DefaultDateParser> provider, Provider<StringLocalizer> provider2) {
        dateTimeFormatterProvider = provider;
        translatorProvider = provider2;
    }

    public static BaggageDropMapperFactory create(Provider<DefaultDateParser> provider, Provider<StringLocalizer> provider2) {
        return new BaggageDropMapperFactory(provider, provider2);
    }

    public static BaggageDropMapper newInstance(DefaultDateParser defaultDateParser, StringLocalizer stringLocalizer) {
        return new BaggageDropMapper(defaultDateParser, stringLocalizer);
    }

    @Override
    public BaggageDropMapper get() {
        // No mapper is cached: every get call builds a new one from whatever the providers return
        // at that moment.
        return newInstance(dateTimeFormatterProvider.get(), translatorProvider.get());
    }
}
