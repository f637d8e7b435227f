/*
 * Dagger factory that builds a BaggageItemsMapper from providers of its two collaborators. get()
 * asks each provider afresh and constructs a new mapper on every call, so any sharing of instances
 * depends on the providers. create only wraps the providers, and newInstance skips them for direct
 * construction.
 */
package app.registration;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class BaggageItemsMapper_Factory implements Factory<BaggageItemsMapper> {
    private final Provider<BaggageUiModelMapper> baggageUiModelMapperProvider;
    private final Provider<PassengerAccumulatedBaggageMapper> passengerAccumulatedBaggageMapperProvider;

    public BaggageItemsMapper_Factory(Provider<BaggageUiModelMapper> baggageUiModelMapperProvider, Provider<PassengerAccumulatedBaggageMapper> passengerAccumulatedBaggageMapperProvider) {
        this.baggageUiModelMapperProvider = baggageUiModelMapperProvider;
        this.passengerAccumulatedBaggageMapperProvider = passengerAccumulatedBaggageMapperProvider;
    }

    @Override
    public BaggageItemsMapper get() {
        // Provider order must match the constructor: the UI model mapper first, then the passenger
        // mapper.
        return newInstance(this.baggageUiModelMapperProvider.get(), this.passengerAccumulatedBaggageMapperProvider.get());
    }

    public static BaggageItemsMapper_Factory create(Provider<BaggageUiModelMapper> baggageUiModelMapperProvider, Provider<PassengerAccumulatedBaggageMapper> passengerAccumulatedBaggageMapperProvider) {
        return new BaggageItemsMapper_Factory(baggageUiModelMapperProvider, passengerAccumulatedBaggageMapperProvider);
    }

    public static BaggageItemsMapper newInstance(BaggageUiModelMapper baggageUiModelMapper, PassengerAccumulatedBaggageMapper passengerAccumulatedBaggageMapper) {
        return new BaggageItemsMapper(baggageUiModelMapper, passengerAccumulatedBaggageMapper);
    }
}
