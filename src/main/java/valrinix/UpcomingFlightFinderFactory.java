/*
 * Dagger factory that creates a new UpcomingFlightFinder on every get call, around the bounds
 * interactor supplied by its provider.
 */
package valrinix;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UpcomingFlightFinderFactory implements Factory<UpcomingFlightFinder> {
  private final Provider<BoundsInteractor> boundsInteractorProvider;

  public UpcomingFlightFinderFactory(Provider<BoundsInteractor> boundsInteractorProvider) {
    this.boundsInteractorProvider = boundsInteractorProvider;
  }

  public static UpcomingFlightFinderFactory create(Provider<BoundsInteractor> boundsInteractorProvider) {
    return new UpcomingFlightFinderFactory(boundsInteractorProvider);
  }

  /**
   * Static path for building the finder from a ready interactor; get delegates here.
   */
  public static UpcomingFlightFinder newInstance(BoundsInteractor boundsInteractor) {
    return new UpcomingFlightFinder(boundsInteractor);
  }

  @Override
  public UpcomingFlightFinder get() {
    // The provider is queried each time, so whether finders share an interactor follows its scope.
    return newInstance(boundsInteractorProvider.get());
  }
}
