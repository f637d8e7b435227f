/*
 * Dagger factory for CurrentFlightBookingsInteractor that keeps providers for the all-bookings
 * interactor and the date filter. get pulls one instance from each provider when it is called and
 * hands them to newInstance, so every get builds a new interactor. Whether the dependencies
 * themselves are shared depends on the providers passed to create.
 */
package app.bookings;

import app.flights.dates.FlightDateFilter;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class CurrentFlightBookingsInteractorFactory implements Factory<CurrentFlightBookingsInteractor> {

  private final Provider<AllFlightBookingsInteractor> allFlightBookingsInteractorProvider;
  private final Provider<FlightDateFilter> updateWindowCheckerProvider;

  public CurrentFlightBookingsInteractorFactory(Provider<AllFlightBookingsInteractor> allFlightBookingsInteractorProvider,
                                             Provider<FlightDateFilter> updateWindowCheckerProvider) {
    this.allFlightBookingsInteractorProvider = allFlightBookingsInteractorProvider;
    this.updateWindowCheckerProvider = updateWindowCheckerProvider;
  }

  public static CurrentFlightBookingsInteractorFactory create(Provider<AllFlightBookingsInteractor> allFlightBookingsInteractorProvider,
                                                           Provider<FlightDateFilter> updateWindowCheckerProvider) {
    return new CurrentFlightBookingsInteractorFactory(allFlightBookingsInteractorProvider, updateWindowCheckerProvider);
  }

  /**
   * Builds the interactor directly from resolved dependencies. The first argument supplies the
   * bookings stream, and the second decides which bookings count as outdated.
   */
  public static CurrentFlightBookingsInteractor newInstance(AllFlightBookingsInteractor getFlightBookingsInteractor,
                                                         FlightDateFilter updateWindowChecker) {
    return new CurrentFlightBookingsInteractor(getFlightBookingsInteractor, updateWindowChecker);
  }

  @Override
  public CurrentFlightBookingsInteractor get() {
    return newInstance(allFlightBookingsInteractorProvider.get(), updateWindowCheckerProvider.get());
  }
}
