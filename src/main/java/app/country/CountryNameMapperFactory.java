/*
 * Dagger factory for CountryNameMapper. Each get() pulls a LocaleResolver from the provider and
 * builds a new mapper, so mappers are not shared. newInstance builds one directly from a resolver
 * that is already in hand.
 */
package app.country;

import app.locale.LocaleResolver;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CountryNameMapperFactory implements Factory<CountryNameMapper> {
    private final Provider<LocaleResolver> mapperProvider;

    public CountryNameMapperFactory(Provider<LocaleResolver> provider) {
        this.mapperProvider = provider;
    }

    public static CountryNameMapperFactory create(Provider<LocaleResolver> provider) {
        return new CountryNameMapperFactory(provider);
    }

    public static CountryNameMapper newInstance(LocaleResolver localeResolver) {
        return new CountryNameMapper(localeResolver);
    }

    @Override
    public CountryNameMapper get() {
        return newInstance(mapperProvider.get());
    }
}
