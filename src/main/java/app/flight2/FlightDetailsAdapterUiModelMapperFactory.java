/*
 * Injection factory for FlightDetailsAdapterUiModelMapper. It holds providers for the
 * passenger-items mapper and the leg-card mapper and resolves both every time get is called.
 * create only wraps the providers, while newInstance takes dependencies that are already resolved
 * and passes them to the constructor.
 */
package app.flight2;

import app.booking.flights.BoundItemsMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FlightDetailsAdapterUiModelMapperFactory implements Factory<FlightDetailsAdapterUiModelMapper> {
    private final Provider<BoundItemsMapper> passengerMapperProvider;
    private final Provider<FlightDetailsLegCardMapper> legCardMapperProvider;

    public FlightDetailsAdapterUiModelMapperFactory(Provider<BoundItemsMapper> passengerMapperProvider, Provider<FlightDetailsLegCardMapper> legCardMapperProvider) {
        this.passengerMapperProvider = passengerMapperProvider;
        this.legCardMapperProvider = legCardMapperProvider;
    }

    @Override
    public FlightDetailsAdapterUiModelMapper get() {
        // The BoundItemsMapper comes first and the leg-card mapper second, matching the
        // constructor's parameter order.
        return newInstance(this.passengerMapperProvider.get(), this.legCardMapperProvider.get());
    }

    public static FlightDetailsAdapterUiModelMapperFactory create(Provider<BoundItemsMapper> passengerMapperProvider, Provider<FlightDetailsLegCardMapper> legCardMapperProvider) {
        return new FlightDetailsAdapterUiModelMapperFactory(passengerMapperProvider, legCardMapperProvider);
    }

    public static FlightDetailsAdapterUiModelMapper newInstance(BoundItemsMapper solriFenModelMapper, FlightDetailsLegCardMapper legCardUiModelMapper){
        return new FlightDetailsAdapterUiModelMapper(solriFenModelMapper, legCardUiModelMapper);
    }
}
