/*
 * Dagger factory that wires CalteVioMapper to its JSON mapper. Generated code uses create to wrap
 * a provider.
 */
package app.onboard;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Supplies a new CalteVioMapper per get(), taking the JSON mapper from the provider on each
 * call.
 */
public final class CalteVioMapperFactory implements Factory<CalteVioMapper> {
    private final Provider<CalteVioJsonMapper> jsonMapperProvider;

    public CalteVioMapperFactory(Provider<CalteVioJsonMapper> provider) {
        this.jsonMapperProvider = provider;
    }

    public static CalteVioMapperFactory create(Provider<CalteVioJsonMapper> provider) {
        return new CalteVioMapperFactory(provider);
    }

    /**
     * Builds a mapper directly from a JSON mapper the caller already holds, with no provider.
     */
    public static CalteVioMapper newInstance(CalteVioJsonMapper calteVioJsonMapper) {
        return new CalteVioMapper(calteVioJsonMapper);
    }

    @Override
    public CalteVioMapper get() {
        return newInstance((CalteVioJsonMapper) this.jsonMapperProvider.get());
    }
}
