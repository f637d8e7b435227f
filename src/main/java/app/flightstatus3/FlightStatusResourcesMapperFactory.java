/*
 * Dagger factory that builds a FlightStatusResourcesMapper around the string resources its
 * provider supplies.
 */
package app.flightstatus3;

import app.clock.StringResources;

public final class FlightStatusResourcesMapperFactory implements dagger.internal.Factory<FlightStatusResourcesMapper> {
    private final javax.inject.Provider<StringResources> stringProviderProvider;

    public FlightStatusResourcesMapperFactory(javax.inject.Provider<StringResources> stringProviderProvider) {
        this.stringProviderProvider = stringProviderProvider;
    }

    public static FlightStatusResourcesMapperFactory create(javax.inject.Provider<StringResources> stringProviderProvider) {
        return new FlightStatusResourcesMapperFactory(stringProviderProvider);
    }

    /**
     * Builds the mapper from string resources the caller already holds, without a provider.
     */
    public static FlightStatusResourcesMapper newInstance(StringResources stringProvider) {
        return new FlightStatusResourcesMapper(stringProvider);
    }

    /**
     * Resolves the provider on each call and returns a new mapper every time.
     */
    @Override public FlightStatusResourcesMapper get() {
        return newInstance(stringProviderProvider.get());
    }
}
