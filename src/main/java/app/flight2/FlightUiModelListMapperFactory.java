/*
 * Supplies FlightUiModelListMapper instances to a Dagger graph. It holds five providers, one per
 * mapper constructor argument, including the string resources the mapper reads its placeholder
 * from. get() resolves all five on each call and builds a new mapper through newInstance. create
 * only stores the providers. The factory does no null checks; the mapper's constructor rejects
 * nulls.
 */
package app.flight2;

import app.clock.StringResources;
import app.details.FlightDetailsUiModelMapper;
import dagger.internal.Factory;
import app.flightinfo.FlightInfoUiModelMapper;
import javax.inject.Provider;

public final class FlightUiModelListMapperFactory implements Factory<FlightUiModelListMapper> {
    private final Provider<StringResources> stringProviderProvider;
    private final Provider<FlightDetailsUiModelMapper> flightDetailsUiModelMapperProvider;
    private final Provider<FlightInfoUiModelMapper> flightInfoUiModelMapperProvider;
    private final Provider<FlightEventDetailsUiModelMapper> flightEventDetailsUiModelMapperProvider;
    private final Provider<TransportTypeIconMapper> transportTypeIconMapperProvider;

    public FlightUiModelListMapperFactory(Provider<StringResources> stringProviderProvider,
            Provider<FlightDetailsUiModelMapper> flightDetailsUiModelMapperProvider,
            Provider<FlightInfoUiModelMapper> flightInfoUiModelMapperProvider,
            Provider<FlightEventDetailsUiModelMapper> flightEventDetailsUiModelMapperProvider,
            Provider<TransportTypeIconMapper> transportTypeIconMapperProvider) {
        this.stringProviderProvider = stringProviderProvider;
        this.flightDetailsUiModelMapperProvider = flightDetailsUiModelMapperProvider;
        this.flightInfoUiModelMapperProvider = flightInfoUiModelMapperProvider;
        this.flightEventDetailsUiModelMapperProvider = flightEventDetailsUiModelMapperProvider;
        this.transportTypeIconMapperProvider = transportTypeIconMapperProvider;
    }

    /**
     * Nothing is resolved here, so the providers can be wired before their targets exist.
     */
    public static FlightUiModelListMapperFactory create(Provider<StringResources> stringProviderProvider,
            Provider<FlightDetailsUiModelMapper> flightDetailsUiModelMapperProvider,
            Provider<FlightInfoUiModelMapper> flightInfoUiModelMapperProvider,
            Provider<FlightEventDetailsUiModelMapper> flightEventDetailsUiModelMapperProvider,
            Provider<TransportTypeIconMapper> transportTypeIconMapperProvider) {
        return new FlightUiModelListMapperFactory(stringProviderProvider,
                flightDetailsUiModelMapperProvider,
                flightInfoUiModelMapperProvider,
                flightEventDetailsUiModelMapperProvider,
                transportTypeIconMapperProvider);
    }

    /**
     * Builds the mapper directly from ready dependencies. Because the mapper reads the placeholder
     * in its constructor, stringProvider must already be usable at this point.
     */
    public static FlightUiModelListMapper newInstance(StringResources stringProvider,
            FlightDetailsUiModelMapper flightDetailsUiModelMapper,
            FlightInfoUiModelMapper flightInfoUiModelMapper,
            FlightEventDetailsUiModelMapper flightEventDetailsUiModelMapper,
            TransportTypeIconMapper transportTypeIconMapper) {
        return new FlightUiModelListMapper(
                stringProvider,
                flightDetailsUiModelMapper,
                flightInfoUiModelMapper,
                flightEventDetailsUiModelMapper,
                transportTypeIconMapper);
    }

    /**
     * Providers are queried in constructor order, with string resources first. Each call yields a
     * separate mapper instance.
     */
    @Override
    public FlightUiModelListMapper get() {
        return newInstance(
                stringProviderProvider.get(),
                flightDetailsUiModelMapperProvider.get(),
                flightInfoUiModelMapperProvider.get(),
                flightEventDetailsUiModelMapperProvider.get(),
                transportTypeIconMapperProvider.get()
        );
    }
}
