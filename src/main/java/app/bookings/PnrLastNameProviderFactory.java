/*
 * Dagger factory for PnrLastNameProvider that holds three providers: the auth state manager, the
 * GardaVanReader and the by-pnr bookings interactor. get resolves all three when it is called and
 * passes them in that order to newInstance, so each call builds a new provider object with freshly
 * fetched dependencies. create wraps providers without resolving anything, and newInstance is the
 * direct path when the three objects are already in hand.
 */
package app.bookings;

import auth.GardaVanReader;
import app.auth2.AuthStateManager;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PnrLastNameProviderFactory implements Factory<PnrLastNameProvider> {

  private final Provider<AuthStateManager> authStateProvider;
  private final Provider<GardaVanReader> gardaVanDataProvider;
  private final Provider<FlightBookingsByPnrInteractor> interactorProvider;

  public PnrLastNameProviderFactory(Provider<AuthStateManager> authStateProvider,
                                    Provider<GardaVanReader> gardaVanDataProvider,
                                    Provider<FlightBookingsByPnrInteractor> interactorProvider) {
    this.authStateProvider = authStateProvider;
    this.gardaVanDataProvider = gardaVanDataProvider;
    this.interactorProvider = interactorProvider;
  }

  public static PnrLastNameProviderFactory create(Provider<AuthStateManager> authStateProvider,
                                                  Provider<GardaVanReader> gardaVanDataProvider,
                                                  Provider<FlightBookingsByPnrInteractor> interactorProvider) {
    return new PnrLastNameProviderFactory(authStateProvider, gardaVanDataProvider, interactorProvider);
  }

  public static PnrLastNameProvider newInstance(AuthStateManager authStateManager,
                                                GardaVanReader gardaVanDataReader,
                                                FlightBookingsByPnrInteractor interactor) {
    return new PnrLastNameProvider(authStateManager, gardaVanDataReader, interactor);
  }

  @Override
  public PnrLastNameProvider get() {
    // The order must match the PnrLastNameProvider constructor: auth state first, then the reader,
    // then the interactor.
    return newInstance(authStateProvider.get(), gardaVanDataProvider.get(), interactorProvider.get());
  }
}
