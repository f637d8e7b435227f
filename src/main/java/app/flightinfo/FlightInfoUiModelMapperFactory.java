/*
 * Dagger factory for FlightInfoUiModelMapper. get() reads one value from each of the four
 * providers per call and passes them to newInstance, so each call builds a new mapper. The feature
 * flag inside that mapper is checked on every mapBooking call, not at construction.
 */
package app.flightinfo;

import app.config3.FeatureFlags;
import app.flightstatus3.BookingStatusMapper;
import flight.display.DurationFormatter;
import flight.display.FlightEventUiMapper;

public final class FlightInfoUiModelMapperFactory implements dagger.internal.Factory<FlightInfoUiModelMapper> {
    private final javax.inject.Provider<FlightEventUiMapper> flightEventMapperProvider;
    private final javax.inject.Provider<DurationFormatter> flightStatusDurationMapperProvider;
    private final javax.inject.Provider<BookingStatusMapper> middleStatusUiModelMapperProvider;
    private final javax.inject.Provider<FeatureFlags> featureConfigProvider;

    /**
     * Argument order here, in create and in newInstance is event mapper, duration formatter,
     * status mapper, then feature flags.
     */
    public FlightInfoUiModelMapperFactory(javax.inject.Provider<FlightEventUiMapper> flightEventMapperProvider, javax.inject.Provider<DurationFormatter> flightStatusDurationMapperProvider, javax.inject.Provider<BookingStatusMapper> middleStatusUiModelMapperProvider, javax.inject.Provider<FeatureFlags> featureConfigProvider) {
        this.flightEventMapperProvider = flightEventMapperProvider;
        this.flightStatusDurationMapperProvider = flightStatusDurationMapperProvider;
        this.middleStatusUiModelMapperProvider = middleStatusUiModelMapperProvider;
        this.featureConfigProvider = featureConfigProvider;
    }

    /**
     * Only stores the providers; nothing is resolved until get() runs.
     */
    public static FlightInfoUiModelMapperFactory create(javax.inject.Provider<FlightEventUiMapper> flightEventMapperProvider, javax.inject.Provider<DurationFormatter> flightStatusDurationMapperProvider, javax.inject.Provider<BookingStatusMapper> middleStatusUiModelMapperProvider, javax.inject.Provider<FeatureFlags> featureConfigProvider) {
        return new FlightInfoUiModelMapperFactory(flightEventMapperProvider, flightStatusDurationMapperProvider, middleStatusUiModelMapperProvider, featureConfigProvider);
    }

    /**
     * Builds a mapper from ready values; a null argument throws in the mapper constructor.
     */
    public static FlightInfoUiModelMapper newInstance(FlightEventUiMapper flightEventMapper, DurationFormatter flightStatusDurationMapper, BookingStatusMapper middleStatusUiModelMapper, FeatureFlags featureConfig) {
        return new FlightInfoUiModelMapper(flightEventMapper, flightStatusDurationMapper, middleStatusUiModelMapper, featureConfig);
    }

    @Override
    public FlightInfoUiModelMapper get() {
        return newInstance(this.flightEventMapperProvider.get(), this.flightStatusDurationMapperProvider.get(), this.middleStatusUiModelMapperProvider.get(), this.featureConfigProvider.get());
    }
}
