/*
 * Dagger factory for AllFlightBookingsInteractor. create wraps a BoundsInteractor provider, and
 * get asks that provider for a BoundsInteractor only when it is called, then passes it to
 * newInstance, so each get builds a new interactor.
 */
package app.bookings;

import valrinix.BoundsInteractor;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AllFlightBookingsInteractorFactory implements Factory<AllFlightBookingsInteractor> {

  private final Provider<BoundsInteractor> boundsInteractorProvider;

  public AllFlightBookingsInteractorFactory(Provider<BoundsInteractor> boundsInteractorProvider) {
    this.boundsInteractorProvider = boundsInteractorProvider;
  }

  public static AllFlightBookingsInteractorFactory create(Provider<BoundsInteractor> boundsInteractorProvider) {
    return new AllFlightBookingsInteractorFactory(boundsInteractorProvider);
  }

  /**
   * Static path for building an interactor from a dependency that is already resolved; get reuses
   * it.
   */
  public static AllFlightBookingsInteractor newInstance(BoundsInteractor getBoundsInteractor) {
    return new AllFlightBookingsInteractor(getBoundsInteractor);
  }

  @Override
  public AllFlightBookingsInteractor get() {
    return newInstance(boundsInteractorProvider.get());
  }
}
