/*
 * Builds PnrTripFilter instances for dependency injection. Each provider is held unresolved, and
 * the repository and interactor are fetched only when get is called. The static newInstance lets
 * callers build a filter directly from ready dependencies.
 */
package app.sync3;

import androidx.annotation.NonNull;

import app.trip.sync.TripRepository;
import app.trip.sync2.GetPnrsToSynchronizeInteractor;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PnrTripFilterFactory implements Factory<PnrTripFilter> {

    @NonNull private final Provider<TripRepository> tripRepositoryProvider;
    @NonNull private final Provider<GetPnrsToSynchronizeInteractor> interactorProvider;

    public PnrTripFilterFactory(
        @NonNull final Provider<TripRepository> tripRepositoryProvider,
        @NonNull final Provider<GetPnrsToSynchronizeInteractor> interactorProvider
    ) {
        this.tripRepositoryProvider = tripRepositoryProvider;
        this.interactorProvider = interactorProvider;
    }

    /**
     * The static create is equivalent to the constructor.
     */
    public static PnrTripFilterFactory create(
        final Provider<TripRepository> tripRepositoryProvider,
        final Provider<GetPnrsToSynchronizeInteractor> interactorProvider
    ) {
        return new PnrTripFilterFactory(tripRepositoryProvider, interactorProvider);
    }

    public static PnrTripFilter newInstance(
        final TripRepository tripRepository,
        final GetPnrsToSynchronizeInteractor getPnrsToSynchronizeInteractor
    ) {
        return new PnrTripFilter(tripRepository, getPnrsToSynchronizeInteractor);
    }

    @Override
    public PnrTripFilter get() {
        // Each call asks both providers again and returns a new filter. Whether the dependencies
        // are shared depends on how the providers are scoped.
        return newInstance(tripRepositoryProvider.get(), interactorProvider.get());
    }
}
