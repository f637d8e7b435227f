/*
 * Dagger factory for FlightBookingsByPnrInteractor. The BoundsByPnrFetcher provider is stored at
 * construction and queried only inside get, which passes the fetched instance to newInstance and
 * so returns a new interactor on each call. create and newInstance are the static entry points for
 * building from a provider and building directly.
 */
package app.bookings;

import valrinix.BoundsByPnrFetcher;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class FlightBookingsByPnrInteractorFactory implements Factory<FlightBookingsByPnrInteractor> {

  private final Provider<BoundsByPnrFetcher> boundByPnrInteractorProvider;

  public FlightBookingsByPnrInteractorFactory(Provider<BoundsByPnrFetcher> boundByPnrInteractorProvider) {
    this.boundByPnrInteractorProvider = boundByPnrInteractorProvider;
  }

  public static FlightBookingsByPnrInteractorFactory create(Provider<BoundsByPnrFetcher> boundByPnrInteractorProvider) {
    return new FlightBookingsByPnrInteractorFactory(boundByPnrInteractorProvider);
  }

  public static FlightBookingsByPnrInteractor newInstance(BoundsByPnrFetcher boundByPnrInteractor) {
    return new FlightBookingsByPnrInteractor(boundByPnrInteractor);
  }

  @Override
  public FlightBookingsByPnrInteractor get() {
    return newInstance(boundByPnrInteractorProvider.get());
  }
}
