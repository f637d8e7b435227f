/*
 * Dagger factory for PnrAuthChecker that holds a GardaVanReader provider and an AuthStateManager
 * provider and builds a checker from them.
 */
package app.auth.pnr;

import auth.GardaVanReader;

import app.auth2.AuthStateManager;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class PnrAuthCheckerFactory implements Factory<PnrAuthChecker> {
  private final Provider<GardaVanReader> gardaVanDataProvider;

  private final Provider<AuthStateManager> authStateProvider;

  public PnrAuthCheckerFactory(Provider<GardaVanReader> gardaVanDataProvider,
      Provider<AuthStateManager> authStateProvider) {
    this.gardaVanDataProvider = gardaVanDataProvider;
    this.authStateProvider = authStateProvider;
  }

  /**
   * Static entry point that only wraps the two providers; they stay unresolved here.
   */
  public static PnrAuthCheckerFactory create(Provider<GardaVanReader> gardaVanDataProvider,
      Provider<AuthStateManager> authStateProvider) {
    return new PnrAuthCheckerFactory(gardaVanDataProvider, authStateProvider);
  }

  public static PnrAuthChecker newInstance(GardaVanReader gardaVanDataProvider,
      AuthStateManager authStateProvider) {
    return new PnrAuthChecker(gardaVanDataProvider, authStateProvider);
  }

  @Override
  public PnrAuthChecker get() {
    // Each get resolves both providers and constructs a new checker through newInstance, in the
    // reader-then-state-manager order the constructor expects.
    return newInstance(gardaVanDataProvider.get(), authStateProvider.get());
  }
}
