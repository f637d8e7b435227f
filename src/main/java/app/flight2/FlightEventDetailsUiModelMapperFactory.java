/*
 * Supplies FlightEventDetailsUiModelMapper instances to a Dagger graph from a single
 * string-resources provider. Each get() resolves the provider and builds a new mapper, which reads
 * its placeholder text at that moment.
 */
package app.flight2;

import app.clock.StringResources;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FlightEventDetailsUiModelMapperFactory implements Factory<FlightEventDetailsUiModelMapper> {
    private final Provider<StringResources> stringProviderProvider;

    public FlightEventDetailsUiModelMapperFactory(Provider<StringResources> stringProviderProvider) {
        this.stringProviderProvider = stringProviderProvider;
    }

    public static FlightEventDetailsUiModelMapperFactory create(Provider<StringResources> stringProviderProvider) {
        return new FlightEventDetailsUiModelMapperFactory(stringProviderProvider);
    }

    public static FlightEventDetailsUiModelMapper newInstance(StringResources stringProvider) {
        return new FlightEventDetailsUiModelMapper(stringProvider);
    }

    /**
     * Each call creates a fresh mapper, so a change in the string resources between calls shows up
     * in the next mapper's placeholder.
     */
    @Override
    public FlightEventDetailsUiModelMapper get() {
        return newInstance(stringProviderProvider.get());
    }
}
