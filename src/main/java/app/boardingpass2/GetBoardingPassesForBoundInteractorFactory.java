/*
 * Dagger factory for GetBoardingPassesForBoundInteractor. get() reads the BoardingPassDataSource
 * Provider and builds a new interactor through newInstance each time. create wraps the Provider,
 * and newInstance builds from a repository already in hand.
 */
package app.boardingpass2;

import app.boardingpass7.BoardingPassDataSource;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetBoardingPassesForBoundInteractorFactory implements Factory<GetBoardingPassesForBoundInteractor> {
  private final Provider<BoardingPassDataSource> boardingPassRepositoryProvider;

  public GetBoardingPassesForBoundInteractorFactory(
      Provider<BoardingPassDataSource> boardingPassRepositoryProvider) {
    this.boardingPassRepositoryProvider = boardingPassRepositoryProvider;
  }

  @Override
  public GetBoardingPassesForBoundInteractor get() {
    // The Provider is read on each call, so whether the repository is shared depends on its
    // binding.
    return newInstance(boardingPassRepositoryProvider.get());
  }

  public static GetBoardingPassesForBoundInteractorFactory create(
      Provider<BoardingPassDataSource> boardingPassRepositoryProvider) {
    return new GetBoardingPassesForBoundInteractorFactory(boardingPassRepositoryProvider);
  }

  public static GetBoardingPassesForBoundInteractor newInstance(
      BoardingPassDataSource boardingPassRepository) {
    return new GetBoardingPassesForBoundInteractor(boardingPassRepository);
  }
}
