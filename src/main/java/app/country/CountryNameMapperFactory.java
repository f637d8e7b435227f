package app.country;

import app.locale.LocaleResolver;

import pv.a_2;

import vt.d_2;

/**
 * Each get() builds a new mapper from whatever resolver the provider yields at that moment;
 * nothing is cached here.
 */
public final class CountryNameMapperFactory implements d_2<CountryNameMapper> {
    private final a_2<LocaleResolver> mapperProvider;

    public CountryNameMapperFactory(a_2<LocaleResolver> provider) {
        this.mapperProvider = provider;
    }

    public static CountryNameMapperFactory create(a_2<LocaleResolver> provider) {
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
