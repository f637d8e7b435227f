/*
 * Injection factory for FlightDetailsUiModelMapper. Each call to get resolves the adapter mapper
 * and the leg mapper from their providers and passes them to the constructor. create wraps two
 * providers in a factory, and newInstance builds the mapper from dependencies that are already
 * resolved.
 */
package app.flight2;

import app.lorrerel.FlightLegMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FlightDetailsUiModelMapperFactory implements Factory<FlightDetailsUiModelMapper> {
    private final Provider<FlightDetailsAdapterUiModelMapper> adapterMapperProvider;
    private final Provider<FlightLegMapper> airportMapperProvider;

    public FlightDetailsUiModelMapperFactory(Provider<FlightDetailsAdapterUiModelMapper> adapterMapperProvider, Provider<FlightLegMapper> airportMapperProvider) {
        this.adapterMapperProvider = adapterMapperProvider;
        this.airportMapperProvider = airportMapperProvider;
    }

    @Override
    public FlightDetailsUiModelMapper get() {
        // The adapter mapper is resolved first and the leg mapper second, in the same order as the
        // constructor's parameters.
        return newInstance(this.adapterMapperProvider.get(), this.airportMapperProvider.get());
    }

    public static FlightDetailsUiModelMapperFactory create(Provider<FlightDetailsAdapterUiModelMapper> adapterMapperProvider, Provider<FlightLegMapper> airportMapperProvider) {
        return new FlightDetailsUiModelMapperFactory(adapterMapperProvider, airportMapperProvider);
    }

    public static FlightDetailsUiModelMapper newInstance(FlightDetailsAdapterUiModelMapper flightDetailsAdapterUiModelMapper, FlightLegMapper flightAirportUiModelMapper){
        return new FlightDetailsUiModelMapper(flightDetailsAdapterUiModelMapper, flightAirportUiModelMapper);
    }
}
