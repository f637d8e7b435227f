package app.onboard;

import app.json.JsonAdapter;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Supplies a new CalteVioJsonMapper per get(), each with its own map type, using the adapter
 * taken from the provider at call time.
 */
public final class CalteVioJsonMapperFactory implements Factory<CalteVioJsonMapper> {
    private final Provider<JsonAdapter> jsonAdapterProvider;

    public CalteVioJsonMapperFactory(Provider<JsonAdapter> provider) {
        this.jsonAdapterProvider = provider;
    }

    public static CalteVioJsonMapperFactory create(Provider<JsonAdapter> provider) {
        return new CalteVioJsonMapperFactory(provider);
    }

    public static CalteVioJsonMapper newInstance(JsonAdapter jsonAdapter) {
        return new CalteVioJsonMapper(jsonAdapter);
    }

    @Override
    public CalteVioJsonMapper get() {
        return newInstance((JsonAdapter) this.jsonAdapterProvider.get());
    }
}
