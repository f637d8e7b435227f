/*
 * Dagger factory for GetAllTripsToSynchronizeInBoardingPassesWindowInteractor. Each get() reads
 * the PnrTripFilter and TripDateValidator Providers and passes them to newInstance, which builds a
 * new interactor per call. create only stores the two Providers, and newInstance builds the
 * interactor from dependencies already at hand.
 */
package app.boardingpass2;

import app.sync3.PnrTripFilter;

import app.trip.window.TripDateValidator;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetAllTripsToSynchronizeInBoardingPassesWindowInteractorFactory implements Factory<GetAllTripsToSynchronizeInBoardingPassesWindowInteractor> {
  /**
   * Supplies the PnrTripFilter that the constructor receives as
   * getAllTripsToSynchronizeInteractor. Only the name differs.
   */
  private final Provider<PnrTripFilter> getAllTripsProvider;

  private final Provider<TripDateValidator> boardingPassRefreshWindowCheckerProvider;

  public GetAllTripsToSynchronizeInBoardingPassesWindowInteractorFactory(
      Provider<PnrTripFilter> getAllTripsProvider,
      Provider<TripDateValidator> boardingPassRefreshWindowCheckerProvider) {
    this.getAllTripsProvider = getAllTripsProvider;
    this.boardingPassRefreshWindowCheckerProvider = boardingPassRefreshWindowCheckerProvider;
  }

  @Override
  public GetAllTripsToSynchronizeInBoardingPassesWindowInteractor get() {
    // Order matters here: the first Provider fills the trip source parameter and the second fills
    // the window checker.
    return newInstance(getAllTripsProvider.get(), boardingPassRefreshWindowCheckerProvider.get());
  }

  public static GetAllTripsToSynchronizeInBoardingPassesWindowInteractorFactory create(
      Provider<PnrTripFilter> getAllTripsProvider,
      Provider<TripDateValidator> boardingPassRefreshWindowCheckerProvider) {
    return new GetAllTripsToSynchronizeInBoardingPassesWindowInteractorFactory(getAllTripsProvider, boardingPassRefreshWindowCheckerProvider);
  }

  public static GetAllTripsToSynchronizeInBoardingPassesWindowInteractor newInstance(
      PnrTripFilter getAllTripsToSynchronizeInteractor,
      TripDateValidator boardingPassRefreshWindowChecker) {
    return new GetAllTripsToSynchronizeInBoardingPassesWindowInteractor(getAllTripsToSynchronizeInteractor, boardingPassRefreshWindowChecker);
  }
}
