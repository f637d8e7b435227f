/*
 * Dagger factory that produces UpcomingFlightEventMapper from providers of the status mapper, the
 * time formatter and the visibility calculator. get resolves all three providers on every call and
 * builds a new mapper through newInstance. The static create and newInstance build the factory or
 * the mapper directly.
 */
package viewmodel;

import javax.inject.Provider;

import app.flightstatus3.FlightStatusResourcesMapper;
import flight.display.FlightTimeFormatter;
import visibility.VisibilityFlagsCalculator;

import dagger.internal.Factory;

public final class UpcomingFlightEventMapperFactory implements Factory<UpcomingFlightEventMapper> {
    private final Provider<FlightStatusResourcesMapper> flightStatusMapperProvider;
    private final Provider<FlightTimeFormatter> formatterProvider;
    private final Provider<VisibilityFlagsCalculator> visibilityUiModelMapperProvider;

    public UpcomingFlightEventMapperFactory(final Provider<FlightStatusResourcesMapper> flightStatusMapperProvider, final Provider<FlightTimeFormatter> formatterProvider, final Provider<VisibilityFlagsCalculator> visibilityUiModelMapperProvider) {
        this.flightStatusMapperProvider = flightStatusMapperProvider;
        this.formatterProvider = formatterProvider;
        this.visibilityUiModelMapperProvider = visibilityUiModelMapperProvider;
    }

    /**
     * Only wraps the providers; none is called here.
     */
    public static UpcomingFlightEventMapperFactory create(final Provider<FlightStatusResourcesMapper> provider, final Provider<FlightTimeFormatter> provider2, final Provider<VisibilityFlagsCalculator> provider3) {
        return new UpcomingFlightEventMapperFactory(provider, provider2, provider3);
    }

    public static UpcomingFlightEventMapper newInstance(final FlightStatusResourcesMapper flightStatusResourcesMapper, final FlightTimeFormatter flightTimeFormatter, final VisibilityFlagsCalculator visibilityFlagsCalculator) {
        return new UpcomingFlightEventMapper(flightStatusResourcesMapper, flightTimeFormatter, visibilityFlagsCalculator);
    }

    @Override
    public UpcomingFlightEventMapper get() {
        // Argument order matches the UpcomingFlightEventMapper constructor.
        return newInstance(flightStatusMapperProvider.get(), formatterProvider.get(), visibilityUiModelMapperProvider.get());
    }
}
