/*
 * Dagger factory that builds ArrivalFlightMapper instances from three providers. get pulls a time
 * formatter, string resources and an ArrivalStatusMapper from its providers on each call and
 * passes them through newInstance, so each call yields a new mapper. The static create builds the
 * factory from providers, and newInstance builds a mapper from ready instances.
 */
package app.share;

import app.clock.StringResources;
import dagger.internal.Factory;
import flight.display.FlightTimeFormatter;
import javax.inject.Provider;

public final class ArrivalFlightMapperFactory implements Factory<ArrivalFlightMapper> {
    private final Provider<FlightTimeFormatter> eventFormatterProvider;
    private final Provider<StringResources> stringProviderProvider;
    private final Provider<ArrivalStatusMapper> statusDescriptionModelMapperProvider;

    public ArrivalFlightMapperFactory(Provider<FlightTimeFormatter> eventFormatterProvider, Provider<StringResources> stringProviderProvider, Provider<ArrivalStatusMapper> statusDescriptionModelMapperProvider) {
        this.eventFormatterProvider = eventFormatterProvider;
        this.stringProviderProvider = stringProviderProvider;
        this.statusDescriptionModelMapperProvider = statusDescriptionModelMapperProvider;
    }

    public static ArrivalFlightMapperFactory create(Provider<FlightTimeFormatter> eventFormatterProvider, Provider<StringResources> stringProviderProvider, Provider<ArrivalStatusMapper> statusDescriptionModelMapperProvider) {
        return new ArrivalFlightMapperFactory(eventFormatterProvider, stringProviderProvider, statusDescriptionModelMapperProvider);
    }

    public static ArrivalFlightMapper newInstance(FlightTimeFormatter eventFormatter, StringResources stringProvider, ArrivalStatusMapper statusDescriptionModelMapper) {
        return new ArrivalFlightMapper(eventFormatter, stringProvider, statusDescriptionModelMapper);
    }

    @Override
    public ArrivalFlightMapper get() {
        // The providers are read in the same order as newInstance's parameters: formatter,
        // strings, then status mapper.
        return newInstance(this.eventFormatterProvider.get(), this.stringProviderProvider.get(), this.statusDescriptionModelMapperProvider.get());
    }
}
