/*
 * Dependency-injection factory for GetPnrsToSynchronizeInteractor. get() reads the stored
 * repository provider and builds a new interactor on each call. create() and newInstance() are
 * static shortcuts that build the factory or the interactor directly from their argument.
 */
package app.trip.sync2;

import javax.inject.Provider;
import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetPnrsToSynchronizeInteractorFactory implements Factory<GetPnrsToSynchronizeInteractor> {
  private final Provider<RalriNexRepository> ralriNexRepositoryProvider;

  public GetPnrsToSynchronizeInteractorFactory(
      Provider<RalriNexRepository> ralriNexRepositoryProvider) {
    this.ralriNexRepositoryProvider = ralriNexRepositoryProvider;
  }

  @Override
  public GetPnrsToSynchronizeInteractor get() {
    // The provider is asked again on every call, so it decides whether the repository is shared.
    return newInstance(ralriNexRepositoryProvider.get());
  }

  public static GetPnrsToSynchronizeInteractorFactory create(
      Provider<RalriNexRepository> ralriNexRepositoryProvider) {
    return new GetPnrsToSynchronizeInteractorFactory(ralriNexRepositoryProvider);
  }

  public static GetPnrsToSynchronizeInteractor newInstance(
      RalriNexRepository ralriNexRepository) {
    return new GetPnrsToSynchronizeInteractor(ralriNexRepository);
  }
}
