/*
 * Dagger factory producing DepartureFlightMapper. get reads the formatter, string resources and
 * DepartureStatusMapper from their providers on each call and passes them to newInstance, so each
 * call creates a new mapper. The static create and newInstance methods build the factory or the
 * mapper without going through get.
 */
package app.share;

import app.clock.StringResources;
import dagger.internal.Factory;
import flight.display.FlightTimeFormatter;
import javax.inject.Provider;

public final class DepartureFlightMapperFactory implements Factory<DepartureFlightMapper> {
    private final Provider<FlightTimeFormatter> eventFormatterProvider;
    private final Provider<StringResources> stringProviderProvider;
    private final Provider<DepartureStatusMapper> statusModelMapperProvider;

    public DepartureFlightMapperFactory(Provider<FlightTimeFormatter> eventFormatterProvider, Provider<StringResources> stringProviderProvider, Provider<DepartureStatusMapper> statusModelMapperProvider) {
        this.eventFormatterProvider = eventFormatterProvider;
        this.stringProviderProvider = stringProviderProvider;
        this.statusModelMapperProvider = statusModelMapperProvider;
    }

    public static DepartureFlightMapperFactory create(Provider<FlightTimeFormatter> eventFormatterProvider, Provider<StringResources> stringProviderProvider, Provider<DepartureStatusMapper> statusModelMapperProvider) {
        return new DepartureFlightMapperFactory(eventFormatterProvider, stringProviderProvider, statusModelMapperProvider);
    }

    public static DepartureFlightMapper newInstance(FlightTimeFormatter eventFormatter, StringResources stringProvider, DepartureStatusMapper statusDescriptionModelMapper) {
        return new DepartureFlightMapper(eventFormatter, stringProvider, statusDescriptionModelMapper);
    }

    @Override
    public DepartureFlightMapper get() {
        // The argument order matches newInstance and the DepartureFlightMapper constructor.
        return newInstance(this.eventFormatterProvider.get(), this.stringProviderProvider.get(), this.statusModelMapperProvider.get());
    }
}
