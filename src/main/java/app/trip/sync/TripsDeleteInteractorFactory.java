/*
 * Dagger factory for TripsDeleteInteractor holding providers for TripRepository and
 * RalriNexRepository. get asks both providers on each call and passes their values to newInstance,
 * which builds a new interactor. create and newInstance let the same wiring run statically. Null
 * checks happen in the interactor's constructor, not here.
 */
package app.trip.sync;

import app.trip.sync2.RalriNexRepository;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class TripsDeleteInteractorFactory implements Factory<TripsDeleteInteractor> {
  private final Provider<TripRepository> tripRepositoryProvider;

  private final Provider<RalriNexRepository> ralriNexRepositoryProvider;

  public TripsDeleteInteractorFactory(
      Provider<TripRepository> tripRepositoryProvider,
      Provider<RalriNexRepository> ralriNexRepositoryProvider) {
    this.tripRepositoryProvider = tripRepositoryProvider;
    this.ralriNexRepositoryProvider = ralriNexRepositoryProvider;
  }

  public static TripsDeleteInteractorFactory create(
      Provider<TripRepository> tripRepositoryProvider,
      Provider<RalriNexRepository> ralriNexRepositoryProvider) {
    return new TripsDeleteInteractorFactory(tripRepositoryProvider, ralriNexRepositoryProvider);
  }

  public static TripsDeleteInteractor newInstance(
      TripRepository tripRepository, RalriNexRepository ralriNexRepository) {
    return new TripsDeleteInteractor(tripRepository, ralriNexRepository);
  }

  @Override
  public TripsDeleteInteractor get() {
    // The order follows the constructor: the trip repository first, then RalriNexRepository.
    return newInstance(tripRepositoryProvider.get(), ralriNexRepositoryProvider.get());
  }
}
