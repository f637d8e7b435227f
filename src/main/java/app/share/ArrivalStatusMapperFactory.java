/*
 * Dagger factory for ArrivalStatusMapper. It holds providers for the status resources mapper, the
 * time formatter and string resources. get reads all three on each call and passes them to
 * newInstance in the order the mapper's constructor expects, which differs from the order in which
 * the fields are declared. create and newInstance are static shortcuts for building the factory or
 * a mapper directly.
 */
package app.share;

import app.clock.StringResources;
import app.flightstatus3.FlightStatusResourcesMapper;
import dagger.internal.Factory;
import flight.display.FlightTimeFormatter;
import javax.inject.Provider;

public final class ArrivalStatusMapperFactory implements Factory<ArrivalStatusMapper> {
    private final Provider<FlightTimeFormatter> eventFormatterProvider;
    private final Provider<StringResources> stringProviderProvider;
    private final Provider<FlightStatusResourcesMapper> statusResourcesMapperProvider;

    public ArrivalStatusMapperFactory(Provider<FlightStatusResourcesMapper> statusResourcesMapperProvider, Provider<FlightTimeFormatter> eventFormatterProvider, Provider<StringResources> stringProviderProvider) {
        this.statusResourcesMapperProvider = statusResourcesMapperProvider;
        this.eventFormatterProvider = eventFormatterProvider;
        this.stringProviderProvider = stringProviderProvider;
    }

    public static ArrivalStatusMapperFactory create(Provider<FlightStatusResourcesMapper> statusResourcesMapperProvider, Provider<FlightTimeFormatter> eventFormatterProvider, Provider<StringResources> stringProviderProvider) {
        return new ArrivalStatusMapperFactory(statusResourcesMapperProvider, eventFormatterProvider, stringProviderProvider);
    }

    public static ArrivalStatusMapper newInstance(FlightStatusResourcesMapper flightStatusResourcesMapper, FlightTimeFormatter eventFormatter, StringResources stringProvider) {
        return new ArrivalStatusMapper(flightStatusResourcesMapper, eventFormatter, stringProvider);
    }

    @Override
    public ArrivalStatusMapper get() {
        // Each call builds a new ArrivalStatusMapper from whatever the providers return at that
        // moment.
        return newInstance(this.statusResourcesMapperProvider.get(), this.eventFormatterProvider.get(), this.stringProviderProvider.get());
    }
}
