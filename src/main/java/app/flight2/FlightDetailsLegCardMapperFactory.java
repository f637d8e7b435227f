/*
 * Supplies FlightDetailsLegCardMapper instances to a Dagger graph from two providers, one for the
 * flight-section mapper and one for the baggage-section mapper. get() resolves both providers on
 * each call and builds a new card mapper through newInstance. create stores the providers without
 * resolving them.
 */
package app.flight2;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FlightDetailsLegCardMapperFactory implements Factory<FlightDetailsLegCardMapper> {
    private final Provider<FlightUiModelMapper> flightUiModelMapperProvider;
    private final Provider<BaggageUiModelMapper> baggageUiModelMapperProvider;

    public FlightDetailsLegCardMapperFactory(Provider<FlightUiModelMapper> flightUiModelMapperProvider,
            Provider<BaggageUiModelMapper> baggageUiModelMapperProvider) {
        this.flightUiModelMapperProvider = flightUiModelMapperProvider;
        this.baggageUiModelMapperProvider = baggageUiModelMapperProvider;
    }

    public static FlightDetailsLegCardMapperFactory create(Provider<FlightUiModelMapper> flightUiModelMapperProvider,
            Provider<BaggageUiModelMapper> baggageUiModelMapperProvider) {
        return new FlightDetailsLegCardMapperFactory(flightUiModelMapperProvider, baggageUiModelMapperProvider);
    }

    public static FlightDetailsLegCardMapper newInstance(FlightUiModelMapper flightUiModelMapper,
            BaggageUiModelMapper baggageUiModelMapper) {
        return new FlightDetailsLegCardMapper(flightUiModelMapper,
                baggageUiModelMapper);
    }

    /**
     * The flight-section mapper is resolved before the baggage-section mapper, matching the
     * constructor's argument order.
     */
    @Override
    public FlightDetailsLegCardMapper get() {
        return newInstance(
                this.flightUiModelMapperProvider.get(),
                this.baggageUiModelMapperProvider.get()
        );
    }
}
