/*
 * Dependency-injection factory that creates a new AirportTranslationsMapper on each get call,
 * resolving its DictionaryMerger from the provider at that moment.
 */
package app.airport2;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AirportTranslationsMapperFactory implements Factory<AirportTranslationsMapper> {

    private final Provider<DictionaryMerger> dictMapperProvider;

    public AirportTranslationsMapperFactory(Provider<DictionaryMerger> provider) {
        this.dictMapperProvider = provider;
    }

    /**
     * create only stores the provider, while newInstance skips it and builds a mapper directly
     * from a given merger.
     */
    public static AirportTranslationsMapperFactory create(Provider<DictionaryMerger> provider) {
        return new AirportTranslationsMapperFactory(provider);
    }

    public static AirportTranslationsMapper newInstance(DictionaryMerger dictionaryMerger) {
        return new AirportTranslationsMapper(dictionaryMerger);
    }

    @Override
    public AirportTranslationsMapper get() {
        return newInstance(this.dictMapperProvider.get());
    }
}
