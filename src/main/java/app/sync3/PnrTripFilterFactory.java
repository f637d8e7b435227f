package app.sync3;

import androidx.annotation.NonNull;

import app.trip.sync.TripRepository;
import app.trip.sync2.GetPnrsToSynchronizeInteractor;

import pv.a_2;

import vt.d_2;

/**
 * Builds a PnrTripFilter from two held providers. The static helpers allow creation without a
 * factory instance.
 */
public final class PnrTripFilterFactory implements d_2<PnrTripFilter> {

    @NonNull private final a_2<TripRepository> tripRepositoryProvider;
    @NonNull private final a_2<GetPnrsToSynchronizeInteractor> interactorProvider;

    public PnrTripFilterFactory(
        @NonNull final a_2<TripRepository> tripRepositoryProvider,
        @NonNull final a_2<GetPnrsToSynchronizeInteractor> interactorProvider
    ) {
        this.tripRepositoryProvider = tripRepositoryProvider;
        this.interactorProvider = interactorProvider;
    }

    public static PnrTripFilterFactory create(
        final a_2<TripRepository> tripRepositoryProvider,
        final a_2<GetPnrsToSynchronizeInteractor> interactorProvider
    ) {
        return new PnrTripFilterFactory(tripRepositoryProvider, interactorProvider);
    }

    public static PnrTripFilter newInstance(
        final TripRepository tripRepository,
        final GetPnrsToSynchronizeInteractor getPnrsToSynchronizeInteractor
    ) {
        return new PnrTripFilter(tripRepository, getPnrsToSynchronizeInteractor);
    }

    /**
     * Each call asks both providers again and returns a new filter, so nothing is cached here.
     */
    @Override
    public PnrTripFilter get() {
        return newInstance(tripRepositoryProvider.get(), interactorProvider.get());
    }
}
