/*
 * Supplies FlightUiModelMapper instances to a Dagger graph from five providers that match the
 * mapper's constructor arguments. create stores the providers without resolving them. newInstance
 * builds a mapper from ready values, and get() resolves every provider on each call, so each call
 * returns a new mapper whose placeholder is read at that moment.
 */
package app.flight2;

import app.clock.StringResources;
import app.details.FlightDetailsUiModelMapper;
import dagger.internal.Factory;
import app.flightinfo.FlightInfoUiModelMapper;
import javax.inject.Provider;

public final class FlightUiModelMapperFactory implements Factory<FlightUiModelMapper> {
    private final Provider<StringResources> stringProviderProvider;
    private final Provider<FlightDetailsUiModelMapper> flightDetailsUiModelMapperProvider;
    private final Provider<FlightInfoUiModelMapper> flightInfoUiModelMapperProvider;
    private final Provider<FlightEventDetailsUiModelMapper> flightEventDetailsUiModelMapperProvider;
    private final Provider<TransportTypeIconMapper> transportTypeIconMapperProvider;

    public FlightUiModelMapperFactory(Provider<StringResources> stringProviderProvider,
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
     * A static constructor wrapper. The providers are kept as given and nothing is resolved or
     * checked.
     */
    public static FlightUiModelMapperFactory create(Provider<StringResources> stringProviderProvider,
            Provider<FlightDetailsUiModelMapper> flightDetailsUiModelMapperProvider,
            Provider<FlightInfoUiModelMapper> flightInfoUiModelMapperProvider,
            Provider<FlightEventDetailsUiModelMapper> flightEventDetailsUiModelMapperProvider,
            Provider<TransportTypeIconMapper> transportTypeIconMapperProvider) {
        return new FlightUiModelMapperFactory(stringProviderProvider, flightDetailsUiModelMapperProvider,
                flightInfoUiModelMapperProvider, flightEventDetailsUiModelMapperProvider, transportTypeIconMapperProvider);
    }

    /**
     * Passes the arguments straight to the mapper's constructor, which null-checks them and reads
     * the placeholder from stringProvider.
     */
    public static FlightUiModelMapper newInstance(StringResources stringProvider,
            FlightDetailsUiModelMapper flightDetailsUiModelMapper,
            FlightInfoUiModelMapper flightInfoUiModelMapper,
            FlightEventDetailsUiModelMapper flightEventDetailsUiModelMapper,
            TransportTypeIconMapper transportTypeIconMapper) {
        return new FlightUiModelMapper(stringProvider, flightDetailsUiModelMapper,
                flightInfoUiModelMapper, flightEventDetailsUiModelMapper, transportTypeIconMapper);
    }

    /**
     * Resolves the providers in constructor order. A provider that throws prevents the mapper from
     * being built.
     */
    @Override
    public FlightUiModelMapper get() {
        return newInstance(stringProviderProvider.get(), flightDetailsUiModelMapperProvider.get(),
                flightInfoUiModelMapperProvider.get(), flightEventDetailsUiModelMapperProvider.get(),
                transportTypeIconMapperProvider.get());
    }
}
