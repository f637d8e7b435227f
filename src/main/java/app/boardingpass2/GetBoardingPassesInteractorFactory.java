/*
 * Dagger factory for GetBoardingPassesInteractor. get() reads the repository Provider and builds a
 * new interactor on every call. create only stores the Provider, and newInstance builds from a
 * repository passed in directly.
 */
package app.boardingpass2;

import app.boardingpass7.BoardingPassDataSource;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetBoardingPassesInteractorFactory implements Factory<GetBoardingPassesInteractor> {
  private final Provider<BoardingPassDataSource> repositoryProvider;

  public GetBoardingPassesInteractorFactory(Provider<BoardingPassDataSource> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBoardingPassesInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetBoardingPassesInteractorFactory create(
      Provider<BoardingPassDataSource> repositoryProvider) {
    return new GetBoardingPassesInteractorFactory(repositoryProvider);
  }

  public static GetBoardingPassesInteractor newInstance(BoardingPassDataSource repository) {
    return new GetBoardingPassesInteractor(repository);
  }
}
