/*
 * Dagger factory for StringMapJsonCodec. get() takes a JsonAdapter from its provider on each call
 * and wraps it in a new codec.
 */
package app.json;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StringMapJsonCodecProvider implements Factory<StringMapJsonCodec> {
    private final Provider<JsonAdapter> adapterProvider;

    public StringMapJsonCodecProvider(Provider<JsonAdapter> provider) {
        this.adapterProvider = provider;
    }

    @Override
    public StringMapJsonCodec get() {
        return create(adapterProvider.get());
    }

    /**
     * This overload builds the factory from a provider, while the overload taking a JsonAdapter
     * builds the codec directly.
     */
    public static StringMapJsonCodecProvider create(Provider<JsonAdapter> provider) {
        return new StringMapJsonCodecProvider(provider);
    }

    public static StringMapJsonCodec create(JsonAdapter jsonAdapter) {
        return new StringMapJsonCodec(jsonAdapter);
    }
}
