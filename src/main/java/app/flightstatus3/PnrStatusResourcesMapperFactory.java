/*
 * Dagger factory that builds a PnrStatusResourcesMapper around the string resources its provider
 * supplies.
 */
package app.flightstatus3;

import app.clock.StringResources;

public final class PnrStatusResourcesMapperFactory implements dagger.internal.Factory<PnrStatusResourcesMapper> {
    private final javax.inject.Provider<StringResources> stringProviderProvider;

    public PnrStatusResourcesMapperFactory(javax.inject.Provider<StringResources> stringProviderProvider) {
        this.stringProviderProvider = stringProviderProvider;
    }

    public static PnrStatusResourcesMapperFactory create(javax.inject.Provider<StringResources> stringProviderProvider) {
        return new PnrStatusResourcesMapperFactory(stringProviderProvider);
    }

    /**
     * Builds the mapper from string resources the caller already holds, without a provider.
     */
    public static PnrStatusResourcesMapper newInstance(StringResources stringProvider) {
        return new PnrStatusResourcesMapper(stringProvider);
    }

    /**
     * Resolves the provider on each call and returns a new mapper every time.
     */
    @Override public PnrStatusResourcesMapper get() {
        return newInstance(stringProviderProvider.get());
    }
}
