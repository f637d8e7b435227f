/*
 * Dagger factory that builds a new LocationDBMapper on each get() from a JSON codec and a
 * localizer, each pulled from its provider at that moment. create only stores the providers, and
 * newInstance takes values that are already resolved.
 */
package flight.booking;

import app.json.StringLocalizer;
import app.json.StringMapJsonCodec;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LocationDBMapperFactory implements Factory<LocationDBMapper> {
    private final Provider<StringMapJsonCodec> jsonKeyValueMapperProvider;
    private final Provider<StringLocalizer> translatorProvider;

    public LocationDBMapperFactory(Provider<StringMapJsonCodec> provider, Provider<StringLocalizer> provider2) {
        this.jsonKeyValueMapperProvider = provider;
        this.translatorProvider = provider2;
    }

    public static LocationDBMapperFactory create(Provider<StringMapJsonCodec> provider, Provider<StringLocalizer> provider2) {
        return new LocationDBMapperFactory(provider, provider2);
    }

    public static LocationDBMapper newInstance(StringMapJsonCodec stringMapJsonCodec, StringLocalizer stringLocalizer) {
        return new LocationDBMapper(stringMapJsonCodec, stringLocalizer);
    }

    @Override // javax.inject.Provider
    public LocationDBMapper get() {
        // The first provider must yield the codec and the second the localizer, matching the
        // constructor's parameter order.
        return newInstance(this.jsonKeyValueMapperProvider.get(), this.translatorProvider.get());
    }
}
