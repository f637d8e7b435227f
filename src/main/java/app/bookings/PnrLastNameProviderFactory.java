package app.bookings;

import auth.GardaVanReader;
import app.auth2.AuthStateManager;
import pv.a_2;
import vt.d_2;

public final class PnrLastNameProviderFactory implements d_2<PnrLastNameProvider> {

  /**
   * Providers are kept instead of instances, so nothing is resolved until get is called.
   */
  private final a_2<AuthStateManager> authStateProvider;
  private final a_2<GardaVanReader> gardaVanDataProvider;
  private final a_2<FlightBookingsByPnrInteractor> interactorProvider;

  public PnrLastNameProviderFactory(a_2<AuthStateManager> authStateProvider,
                                    a_2<GardaVanReader> gardaVanDataProvider,
                                    a_2<FlightBookingsByPnrInteractor> interactorProvider) {
    this.authStateProvider = authStateProvider;
    this.gardaVanDataProvider = gardaVanDataProvider;
    this.interactorProvider = interactorProvider;
  }

  public static PnrLastNameProviderFactory create(a_2<AuthStateManager> authStateProvider,
                                                  a_2<GardaVanReader> gardaVanDataProvider,
                                                  a_2<FlightBookingsByPnrInteractor> interactorProvider) {
    return new PnrLastNameProviderFactory(authStateProvider, gardaVanDataProvider, interactorProvider);
  }

  /**
   * Builds the provider straight from resolved dependencies, without the provider fields.
   */
  public static PnrLastNameProvider newInstance(AuthStateManager authStateManager,
                                                GardaVanReader gardaVanDataReader,
                                                FlightBookingsByPnrInteractor interactor) {
    return new PnrLastNameProvider(authStateManager, gardaVanDataReader, interactor);
  }

  @Override
  public PnrLastNameProvider get() {
    // Each call resolves all three providers again and returns a new PnrLastNameProvider.
    return newInstance(authStateProvider.get(), gardaVanDataProvider.get(), interactorProvider.get());
  }
}
