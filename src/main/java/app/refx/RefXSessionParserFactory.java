/*
 * Dagger factory that builds a new RefXSessionParser on each get(), from a JSON adapter provider
 * and a UTC date formatter provider.
 */
package app.refx;

import app.datetime.IsoUtcDateFormatter;
import app.json.JsonAdapter;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RefXSessionParserFactory implements Factory<RefXSessionParser> {
    private final Provider<IsoUtcDateFormatter> isoDateProvider;
    private final Provider<JsonAdapter> jsonAdapterProvider;

    /**
     * Parameter order is adapter first, then formatter, which matches the parser's own
     * constructor.
     */
    public RefXSessionParserFactory(Provider<JsonAdapter> provider, Provider<IsoUtcDateFormatter> provider2) {
        this.jsonAdapterProvider = provider;
        this.isoDateProvider = provider2;
    }

    public static RefXSessionParserFactory create(Provider<JsonAdapter> provider, Provider<IsoUtcDateFormatter> provider2) {
        return new RefXSessionParserFactory(provider, provider2);
    }

    public static RefXSessionParser newInstance(JsonAdapter jsonAdapter, IsoUtcDateFormatter isoUtcDateFormatter) {
        return new RefXSessionParser(jsonAdapter, isoUtcDateFormatter);
    }

    @Override
    public RefXSessionParser get() {
        // Each call queries both providers again.
        return newInstance((JsonAdapter) this.jsonAdapterProvider.get(), (IsoUtcDateFormatter) this.isoDateProvider.get());
    }
}
