/*
 * Dagger factory for DepartureStatusMapper. It keeps providers for the status resources mapper,
 * the time formatter and string resources; on each get it reads all three and builds a new mapper
 * through newInstance. The constructor and create take the status resources mapper provider first,
 * matching the mapper's own constructor rather than the field order. The static create and
 * newInstance methods let callers obtain the factory or a mapper directly.
 */
package app.share;

import app.clock.StringResources;
import app.flightstatus3.FlightStatusResourcesMapper;
import dagger.internal.Factory;
import flight.display.FlightTimeFormatter;
import javax.inject.Provider;

public final class DepartureStatusMapperFactory implements Factory<DepartureStatusMapper> {
    private final Provider<FlightTimeFormatter> eventFormatterProvider;
    private final Provider<StringResources> stringProviderProvider;
    private final Provider<FlightStatusResourcesMapper> statusResourcesMapperProvider;

    public DepartureStatusMapperFactory(Provider<FlightStatusResourcesMapper> statusResourcesMapperProvider, Provider<FlightTimeFormatter> eventFormatterProvider, Provider<StringResources> stringProviderProvider) {
        this.statusResourcesMapperProvider = statusResourcesMapperProvider;
        this.eventFormatterProvider = eventFormatterProvider;
        this.stringProviderProvider = stringProviderProvider;
    }

    public static DepartureStatusMapperFactory create(Provider<FlightStatusResourcesMapper> statusResourcesMapperProvider, Provider<FlightTimeFormatter> eventFormatterProvider, Provider<StringResources> stringProviderProvider) {
        return new DepartureStatusMapperFactory(statusResourcesMapperProvider, eventFormatterProvider, stringProviderProvider);
    }

    public static DepartureStatusMapper newInstance(FlightStatusResourcesMapper flightStatusResourcesMapper, FlightTimeFormatter eventFormatter, StringResources stringProvider) {
        return new DepartureStatusMapper(flightStatusResourcesMapper, eventFormatter, stringProvider);
    }

    @Override
    public DepartureStatusMapper get() {
        // Each call returns a new DepartureStatusMapper.
        return newInstance(this.statusResourcesMapperProvider.get(), this.eventFormatterProvider.get(), this.stringProviderProvider.get());
    }
}
