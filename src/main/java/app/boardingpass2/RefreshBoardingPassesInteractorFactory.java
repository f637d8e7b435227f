/*
 * Dagger factory for RefreshBoardingPassesInteractor. get() reads all four Providers on each call
 * and passes their values to newInstance in constructor order: repository, cache-delete
 * interactor, GardaVan sync filter, windowed-trips interactor. Each call therefore builds a new
 * RefreshBoardingPassesInteractor. create only stores the Providers, and newInstance builds the
 * interactor from ready dependencies without touching any Provider.
 */
package app.boardingpass2;

import app.boardingpass7.BoardingPassDataSource;

import app.trip.sync2.GardaVanSyncFilter;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RefreshBoardingPassesInteractorFactory implements Factory<RefreshBoardingPassesInteractor> {
  private final Provider<BoardingPassDataSource> boardingPassRepositoryProvider;

  /**
   * Supplies the delete step that refreshBoardingPasses runs first. That step removes the same
   * cache file that DecryptRennelioFileInteractor writes.
   */
  private final Provider<DeleteCachedRennelioFileInteractor> deleteCachedRennelioFileInteractorProvider;

  private final Provider<GardaVanSyncFilter> getGardaVanDataProvider;

  /**
   * Supplies the windowed trip source. The field name is shorter than the constructor's fourth
   * parameter, but the type is the same.
   */
  private final Provider<GetAllTripsToSynchronizeInBoardingPassesWindowInteractor> getAllTripsProvider;

  public RefreshBoardingPassesInteractorFactory(
      Provider<BoardingPassDataSource> boardingPassRepositoryProvider,
      Provider<DeleteCachedRennelioFileInteractor> deleteCachedRennelioFileInteractorProvider,
      Provider<GardaVanSyncFilter> getGardaVanDataProvider,
      Provider<GetAllTripsToSynchronizeInBoardingPassesWindowInteractor> getAllTripsProvider) {
    this.boardingPassRepositoryProvider = boardingPassRepositoryProvider;
    this.deleteCachedRennelioFileInteractorProvider = deleteCachedRennelioFileInteractorProvider;
    this.getGardaVanDataProvider = getGardaVanDataProvider;
    this.getAllTripsProvider = getAllTripsProvider;
  }

  @Override
  public RefreshBoardingPassesInteractor get() {
    return newInstance(boardingPassRepositoryProvider.get(), deleteCachedRennelioFileInteractorProvider.get(), getGardaVanDataProvider.get(), getAllTripsProvider.get());
  }

  public static RefreshBoardingPassesInteractorFactory create(
      Provider<BoardingPassDataSource> boardingPassRepositoryProvider,
      Provider<DeleteCachedRennelioFileInteractor> deleteCachedRennelioFileInteractorProvider,
      Provider<GardaVanSyncFilter> getGardaVanDataProvider,
      Provider<GetAllTripsToSynchronizeInBoardingPassesWindowInteractor> getAllTripsProvider) {
    return new RefreshBoardingPassesInteractorFactory(boardingPassRepositoryProvider, deleteCachedRennelioFileInteractorProvider, getGardaVanDataProvider, getAllTripsProvider);
  }

  public static RefreshBoardingPassesInteractor newInstance(
      BoardingPassDataSource boardingPassRepository,
      DeleteCachedRennelioFileInteractor deleteCachedRennelioFileInteractor,
      GardaVanSyncFilter getGardaVanDataToSynchronizeInteractor,
      GetAllTripsToSynchronizeInBoardingPassesWindowInteractor getAllTripsToSynchronizeInBoardingPassesWindowInteractor) {
    return new RefreshBoardingPassesInteractor(boardingPassRepository, deleteCachedRennelioFileInteractor, getGardaVanDataToSynchronizeInteractor, getAllTripsToSynchronizeInBoardingPassesWindowInteractor);
  }
}
