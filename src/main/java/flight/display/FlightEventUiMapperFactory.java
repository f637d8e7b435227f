/*
 * Dagger factory for FlightEventUiMapper that holds one provider per constructor dependency. On
 * every call, get() pulls a fresh value from each of the three providers and builds a new mapper.
 * The static create and newInstance methods serve the generated component and direct construction.
 */
package flight.display;

import app.flightstatus3.FlightStatusResourcesMapper;
import app.visibility.VisibilityResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlightEventUiMapperFactory implements Factory<FlightEventUiMapper> {
    private final Provider<FlightStatusResourcesMapper> flightStatusMapperFactory;
    private final Provider<FlightTimeFormatter> formatterFactory;
    private final Provider<VisibilityResolver> visibilityUiModelMapperFactory;

    public FlightEventUiMapperFactory(Provider<FlightStatusResourcesMapper> flightStatusMapperFactory, Provider<FlightTimeFormatter> formatterFactory, Provider<VisibilityResolver> visibilityUiModelMapperFactory) {
        this.flightStatusMapperFactory = flightStatusMapperFactory;
        this.formatterFactory = formatterFactory;
        this.visibilityUiModelMapperFactory = visibilityUiModelMapperFactory;
    }

    public static FlightEventUiMapperFactory create(Provider<FlightStatusResourcesMapper> flightStatusMapperFactory, Provider<FlightTimeFormatter> formatterFactory, Provider<VisibilityResolver> visibilityUiModelMapperFactory) {
        return new FlightEventUiMapperFactory(flightStatusMapperFactory, formatterFactory, visibilityUiModelMapperFactory);
    }

    public static FlightEventUiMapper newInstance(FlightStatusResourcesMapper flightStatusMapper, FlightTimeFormatter formatter, VisibilityResolver visibilityUiModelMapper) {
        return new FlightEventUiMapper(flightStatusMapper, formatter, visibilityUiModelMapper);
    }

    @Override
    public FlightEventUiMapper get() {
        // The provider order must follow the constructor's parameter order: status mapper, then
        // time formatter, then visibility resolver.
        return newInstance(flightStatusMapperFactory.get(), formatterFactory.get(), visibilityUiModelMapperFactory.get());
    }
}
