/*
 * Dagger factory that creates a BoundsInteractor from a bound repository and a bounds filter. It
 * builds a new instance on every get call.
 */
package valrinix;

import app.bound.BoundRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BoundsInteractorFactory implements Factory<BoundsInteractor> {
  private final Provider<BoundRepository> boundRepositoryProvider;
  private final Provider<BoundsFilter> boundsFilterProvider;

  public BoundsInteractorFactory(
      Provider<BoundRepository> boundRepositoryProvider,
      Provider<BoundsFilter> boundsFilterProvider) {
    this.boundRepositoryProvider = boundRepositoryProvider;
    this.boundsFilterProvider = boundsFilterProvider;
  }

  public static BoundsInteractorFactory create(
      Provider<BoundRepository> boundRepositoryProvider,
      Provider<BoundsFilter> boundsFilterProvider) {
    return new BoundsInteractorFactory(boundRepositoryProvider, boundsFilterProvider);
  }

  /**
   * Static path for building the interactor from ready dependencies; get delegates here.
   */
  public static BoundsInteractor newInstance(BoundRepository boundRepository, BoundsFilter boundsFilter) {
    return new BoundsInteractor(boundRepository, boundsFilter);
  }

  @Override
  public BoundsInteractor get() {
    // Both providers are queried on each call, so reuse of the repository and filter follows their
    // scopes.
    return newInstance(boundRepositoryProvider.get(), boundsFilterProvider.get());
  }
}
