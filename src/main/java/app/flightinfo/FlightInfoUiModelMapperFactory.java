package app.flightinfo;

import app.config3.FeatureFlags;
import app.flightstatus3.BookingStatusMapper;
import flight.display.DurationFormatter;
import flight.display.FlightEventUiMapper;

/**
 * Builds the mapper from four providers; every get() call creates a new mapper.
 */
public final class FlightInfoUiModelMapperFactory implements vt.d_2<FlightInfoUiModelMapper> {
    private final pv.a_2<FlightEventUiMapper> flightEventMapperProvider;
    private final pv.a_2<DurationFormatter> flightStatusDurationMapperProvider;
    private final pv.a_2<BookingStatusMapper> middleStatusUiModelMapperProvider;
    private final pv.a_2<FeatureFlags> featureConfigProvider;

    public FlightInfoUiModelMapperFactory(pv.a_2<FlightEventUiMapper> flightEventMapperProvider, pv.a_2<DurationFormatter> flightStatusDurationMapperProvider, pv.a_2<BookingStatusMapper> middleStatusUiModelMapperProvider, pv.a_2<FeatureFlags> featureConfigProvider) {
        this.flightEventMapperProvider = flightEventMapperProvider;
        this.flightStatusDurationMapperProvider = flightStatusDurationMapperProvider;
        this.middleStatusUiModelMapperProvider = middleStatusUiModelMapperProvider;
        this.featureConfigProvider = featureConfigProvider;
    }

    /**
     * Only stores the providers; none is read until get() is called.
     */
    public static FlightInfoUiModelMapperFactory create(pv.a_2<FlightEventUiMapper> flightEventMapperProvider, pv.a_2<DurationFormatter> flightStatusDurationMapperProvider, pv.a_2<BookingStatusMapper> middleStatusUiModelMapperProvider, pv.a_2<FeatureFlags> featureConfigProvider) {
        return new FlightInfoUiModelMapperFactory(flightEventMapperProvider, flightStatusDurationMapperProvider, middleStatusUiModelMapperProvider, featureConfigProvider);
    }

    /**
     * Builds a mapper from ready values without going through providers.
     */
    public static FlightInfoUiModelMapper newInstance(FlightEventUiMapper flightEventMapper, DurationFormatter flightStatusDurationMapper, BookingStatusMapper middleStatusUiModelMapper, FeatureFlags featureConfig) {
        return new FlightInfoUiModelMapper(flightEventMapper, flightStatusDurationMapper, middleStatusUiModelMapper, featureConfig);
    }

    @Override
    public FlightInfoUiModelMapper get() {
        // Each provider is read once per call, in the constructor's argument order.
        return newInstance(this.flightEventMapperProvider.get(), this.flightStatusDurationMapperProvider.get(), this.middleStatusUiModelMapperProvider.get(), this.featureConfigProvider.get());
    }
}
