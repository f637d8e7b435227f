/*
 * Dagger factory for PastTripPnrsLoader that stores one provider for the trip repository and one
 * for the past-trip checker. get asks both providers for values and passes them to newInstance, so
 * each call yields a new loader. create and newInstance let the same wiring be done from static
 * code.
 */
package app.trip.sync;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class PastTripPnrsLoaderFactory implements Factory<PastTripPnrsLoader> {
  private final Provider<TripRepository> tripRepositoryProvider;

  private final Provider<PastTripChecker> isPastTripInteractorProvider;

  public PastTripPnrsLoaderFactory(
      Provider<TripRepository> tripRepositoryProvider,
      Provider<PastTripChecker> isPastTripInteractorProvider) {
    this.tripRepositoryProvider = tripRepositoryProvider;
    this.isPastTripInteractorProvider = isPastTripInteractorProvider;
  }

  public static PastTripPnrsLoaderFactory create(
      Provider<TripRepository> tripRepositoryProvider,
      Provider<PastTripChecker> isPastTripInteractorProvider) {
    return new PastTripPnrsLoaderFactory(tripRepositoryProvider, isPastTripInteractorProvider);
  }

  public static PastTripPnrsLoader newInstance(TripRepository tripRepository, PastTripChecker isPastTripInteractor) {
    return new PastTripPnrsLoader(tripRepository, isPastTripInteractor);
  }

  @Override
  public PastTripPnrsLoader get() {
    // The repository comes first and the checker second, matching the loader's constructor.
    return newInstance(tripRepositoryProvider.get(), isPastTripInteractorProvider.get());
  }
}
