/*
 * Dagger factory that produces UpcomingFlightCardUiModelMapper from three providers. get fetches
 * one instance from each provider on every call and passes them to newInstance, so any reuse of
 * instances depends on the providers, not on this class. The static create and newInstance build
 * the factory or the mapper directly.
 */
package viewmodel;

import javax.inject.Provider;

import app.details.FlightDetailsUiModelMapper;

import valrinix.BoundPhaseChecker;

import dagger.internal.Factory;

public final class UpcomingFlightCardUiModelMapperFactory implements Factory<UpcomingFlightCardUiModelMapper> {
    private final Provider<FlightDetailsUiModelMapper> flightDetailsUiModelMapperProvider;
    private final Provider<BoundPhaseChecker> boundTimeRelationMapperProvider;
    private final Provider<UpcomingFlightUiModelMapper> upcomingFlightUiModelMapperProvider;

    /**
     * Only stores the providers; nothing is resolved until get is called.
     */
    public UpcomingFlightCardUiModelMapperFactory(final Provider<UpcomingFlightUiModelMapper> upcomingFlightUiModelMapperProvider, final Provider<FlightDetailsUiModelMapper> flightDetailsUiModelMapperProvider, final Provider<BoundPhaseChecker> boundTimeRelationMapperProvider) {
        this.upcomingFlightUiModelMapperProvider = upcomingFlightUiModelMapperProvider;
        this.flightDetailsUiModelMapperProvider = flightDetailsUiModelMapperProvider;
        this.boundTimeRelationMapperProvider = boundTimeRelationMapperProvider;
    }

    public static UpcomingFlightCardUiModelMapperFactory create(final Provider<UpcomingFlightUiModelMapper> provider,
            final Provider<FlightDetailsUiModelMapper> provider2,
            final Provider<BoundPhaseChecker> provider3) {
        return new UpcomingFlightCardUiModelMapperFactory(provider, provider2, provider3);
    }

    /**
     * Argument order matches the mapper's constructor, which differs from this class's field
     * declaration order.
     */
    public static UpcomingFlightCardUiModelMapper newInstance(final UpcomingFlightUiModelMapper upcomingFlightUiModelMapper, final FlightDetailsUiModelMapper flightDetailsUiModelMapper, final BoundPhaseChecker boundTimeRelationMapper) {
        return new UpcomingFlightCardUiModelMapper(upcomingFlightUiModelMapper, flightDetailsUiModelMapper, boundTimeRelationMapper);
    }

    @Override
    public UpcomingFlightCardUiModelMapper get() {
        // Builds a new mapper on each call.
        return newInstance(upcomingFlightUiModelMapperProvider.get(), flightDetailsUiModelMapperProvider.get(), boundTimeRelationMapperProvider.get());
    }
}
