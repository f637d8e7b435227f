/*
 * Dagger factory that produces UpcomingFlightUiModelMapper from four providers: the event mapper,
 * the duration formatter, the booking status mapper and the bound phase checker. get resolves each
 * provider on every call and hands the results to newInstance, so a new mapper is built each time.
 * The static create builds the factory itself, and newInstance builds the mapper from ready
 * instances without any providers.
 */
package viewmodel;

import javax.inject.Provider;

import app.flightstatus3.BookingStatusMapper;

import valrinix.BoundPhaseChecker;

import flight.display.DurationFormatter;

import dagger.internal.Factory;

public final class UpcomingFlightUiModelMapperFactory implements Factory<UpcomingFlightUiModelMapper> {
    private final Provider<UpcomingFlightEventMapper> upcomingFlightEventMapperProvider;
    private final Provider<DurationFormatter> flightStatusDurationMapperProvider;
    private final Provider<BookingStatusMapper> middleStatusUiModelMapperProvider;
    private final Provider<BoundPhaseChecker> boundTimeRelationMapperProvider;

    /**
     * Only stores the providers; none is called until get.
     */
    public UpcomingFlightUiModelMapperFactory(final Provider<UpcomingFlightEventMapper> upcomingFlightEventMapperProvider, final Provider<DurationFormatter> flightStatusDurationMapperProvider, final Provider<BookingStatusMapper> middleStatusUiModelMapperProvider, final Provider<BoundPhaseChecker> boundTimeRelationMapperProvider) {
        this.upcomingFlightEventMapperProvider = upcomingFlightEventMapperProvider;
        this.flightStatusDurationMapperProvider = flightStatusDurationMapperProvider;
        this.middleStatusUiModelMapperProvider = middleStatusUiModelMapperProvider;
        this.boundTimeRelationMapperProvider = boundTimeRelationMapperProvider;
    }

    public static UpcomingFlightUiModelMapperFactory create(final Provider<UpcomingFlightEventMapper> upcomingFlightEventMapperProvider, final Provider<DurationFormatter> flightStatusDurationMapperProvider, final Provider<BookingStatusMapper> middleStatusUiModelMapperProvider, final Provider<BoundPhaseChecker> boundTimeRelationMapperProvider) {
        return new UpcomingFlightUiModelMapperFactory(upcomingFlightEventMapperProvider, flightStatusDurationMapperProvider, middleStatusUiModelMapperProvider, boundTimeRelationMapperProvider);
    }

    public static UpcomingFlightUiModelMapper newInstance(final UpcomingFlightEventMapper upcomingFlightEventMapper, final DurationFormatter flightStatusDurationMapper, final BookingStatusMapper middleStatusUiModelMapper, final BoundPhaseChecker boundTimeRelationMapper) {
        return new UpcomingFlightUiModelMapper(upcomingFlightEventMapper, flightStatusDurationMapper, middleStatusUiModelMapper, boundTimeRelationMapper);
    }

    @Override
    public UpcomingFlightUiModelMapper get() {
        // Argument order matches the UpcomingFlightUiModelMapper constructor: event mapper,
        // duration formatter, status mapper, phase checker.
        return newInstance(upcomingFlightEventMapperProvider.get(), flightStatusDurationMapperProvider.get(), middleStatusUiModelMapperProvider.get(), boundTimeRelationMapperProvider.get());
    }
}
