/*
 * Dagger factory for TripsDeleter holding providers for GardaVanRepository and
 * TripsDeleteInteractor. Each get pulls both values and builds a new TripsDeleter through
 * newInstance. create and newInstance let the same construction run from static code.
 */
package app.trip.sync;

import auth.GardaVanRepository;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class TripsDeleterFactory implements Factory<TripsDeleter> {
  private final Provider<GardaVanRepository> gardaVanDataPersisterProvider;

  private final Provider<TripsDeleteInteractor> deleteTripsInteractorProvider;

  public TripsDeleterFactory(
      Provider<GardaVanRepository> gardaVanDataPersisterProvider,
      Provider<TripsDeleteInteractor> deleteTripsInteractorProvider) {
    this.gardaVanDataPersisterProvider = gardaVanDataPersisterProvider;
    this.deleteTripsInteractorProvider = deleteTripsInteractorProvider;
  }

  public static TripsDeleterFactory create(
      Provider<GardaVanRepository> gardaVanDataPersisterProvider,
      Provider<TripsDeleteInteractor> deleteTripsInteractorProvider) {
    return new TripsDeleterFactory(gardaVanDataPersisterProvider, deleteTripsInteractorProvider);
  }

  public static TripsDeleter newInstance(
      GardaVanRepository gardaVanDataPersister, TripsDeleteInteractor deleteTripsInteractor) {
    return new TripsDeleter(gardaVanDataPersister, deleteTripsInteractor);
  }

  @Override
  public TripsDeleter get() {
    // Arguments follow the constructor order, with GardaVanRepository first and then the
    // interactor.
    return newInstance(gardaVanDataPersisterProvider.get(), deleteTripsInteractorProvider.get());
  }
}
