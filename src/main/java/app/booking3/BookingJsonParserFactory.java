/*
 * Dagger factory for BookingJsonParser; get obtains a JsonAdapter from the provider on every call
 * and builds a new parser around it, while newInstance creates one from an adapter the caller
 * already holds.
 */
package app.booking3;

import app.json.JsonAdapter;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BookingJsonParserFactory implements Factory<BookingJsonParser> {
    private final Provider<JsonAdapter> provider;

    public BookingJsonParserFactory(Provider<JsonAdapter> provider) {
        this.provider = provider;
    }

    public static BookingJsonParserFactory create(Provider<JsonAdapter> provider) {
        return new BookingJsonParserFactory(provider);
    }

    public static BookingJsonParser newInstance(JsonAdapter jsonAdapter) {
        return new BookingJsonParser(jsonAdapter);
    }

    public BookingJsonParser get() {
        return newInstance(provider.get());
    }
}
