/*
 * Dagger factory that builds a TripsUiStateMapper from five providers. The providers are stored
 * once. Each get() call asks every provider for an instance and passes all five to newInstance, so
 * whether collaborators are shared between mappers depends on those providers. create wraps the
 * constructor, and newInstance builds a mapper straight from ready instances without any provider.
 */
package app.flights;

import addflight.AddFlightItemMapper;

import galroto.GalroToUiModelMapper;

import javax.inject.Provider;

import viewmodel.UpcomingFlightCardUiModelMapper;

import dagger.internal.Factory;

public final class TripsUiStateMapperFactory implements Factory<TripsUiStateMapper> {
    private final Provider<UpcomingFlightCardUiModelMapper> upcomingMapperProvider;
    private final Provider<AddFlightItemMapper> addFlightMapperProvider;
    private final Provider<GalroToUiModelMapper> skeletonMapperProvider;
    private final Provider<AllFlightsErrorPnrsMapper> errorPnrsMapperProvider;
    private final Provider<PnrsWithoutBookingsFinder> pnrsFinderProvider;

    /**
     * Providers are stored as given, with no null checks, so a null provider fails only when get()
     * is first called.
     */
    public TripsUiStateMapperFactory(Provider<UpcomingFlightCardUiModelMapper> upcomingMapperProvider, Provider<AddFlightItemMapper> addFlightMapperProvider, Provider<GalroToUiModelMapper> skeletonMapperProvider, Provider<AllFlightsErrorPnrsMapper> errorPnrsMapperProvider, Provider<PnrsWithoutBookingsFinder> pnrsFinderProvider) {
        this.upcomingMapperProvider = upcomingMapperProvider;
        this.addFlightMapperProvider = addFlightMapperProvider;
        this.skeletonMapperProvider = skeletonMapperProvider;
        this.errorPnrsMapperProvider = errorPnrsMapperProvider;
        this.pnrsFinderProvider = pnrsFinderProvider;
    }

    public static final TripsUiStateMapperFactory create (
        Provider<UpcomingFlightCardUiModelMapper> upcomingMapperProvider,
        Provider<AddFlightItemMapper> addFlightMapperProvider,
        Provider<GalroToUiModelMapper> skeletonMapperProvider,
        Provider<AllFlightsErrorPnrsMapper> errorPnrsMapperProvider,
        Provider<PnrsWithoutBookingsFinder> pnrsFinderProvider
    ) {
        return new TripsUiStateMapperFactory(
            upcomingMapperProvider, addFlightMapperProvider,
            skeletonMapperProvider, errorPnrsMapperProvider,
            pnrsFinderProvider
        );
    }

    /**
     * Takes already resolved collaborators in the mapper's constructor order; the mapper's own
     * checks reject any null argument.
     */
    public static final TripsUiStateMapper newInstance(
        UpcomingFlightCardUiModelMapper upcomingMapperProvider,
        AddFlightItemMapper addFlightMapperProvider, GalroToUiModelMapper skeletonMapper,
        AllFlightsErrorPnrsMapper errorPnrsMapper, PnrsWithoutBookingsFinder pnrsFinder)
    {
        return new TripsUiStateMapper(
            upcomingMapperProvider, addFlightMapperProvider,
           skeletonMapper, errorPnrsMapper, pnrsFinder
        );
    }

    @Override
    public TripsUiStateMapper get() {
        // Calls each provider once per mapper, in constructor order. A provider that returns null
        // makes the mapper's constructor throw.
        return newInstance(
            this.upcomingMapperProvider.get(), this.addFlightMapperProvider.get(),
            this.skeletonMapperProvider.get(), this.errorPnrsMapperProvider.get(),
            this.pnrsFinderProvider.get()
        );
    }
}
