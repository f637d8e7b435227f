/*
 * Dagger factory for NonAmadeusPnrMapper: get takes a mapping store from the provider and builds a
 * new mapper on every call, and the static create and createInstance build the factory or a mapper
 * directly.
 */
package app.booking.flights;

import dagger.internal.Factory;
import javax.inject.Provider;
import storage.pnrmapping.NonAmadeusPnrMappingStore;

public final class NonAmadeusPnrMapperFactory implements Factory<NonAmadeusPnrMapper> {
    private final Provider<NonAmadeusPnrMappingStore> provider;
    public NonAmadeusPnrMapperFactory(Provider<NonAmadeusPnrMappingStore> provider) {
        this.provider = provider;
    }

    @Override
    public NonAmadeusPnrMapper get() {
        return createInstance(this.provider.get());
    }

    public static NonAmadeusPnrMapperFactory create(Provider<NonAmadeusPnrMappingStore> provider) {
        return new NonAmadeusPnrMapperFactory(provider);
    }

    public static NonAmadeusPnrMapper createInstance(NonAmadeusPnrMappingStore nonAmadeusPnrMappingPreferences) {
        return new NonAmadeusPnrMapper(nonAmadeusPnrMappingPreferences);
    }
}
