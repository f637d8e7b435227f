/*
 * Dagger factory for PnrLogoutUseCase: create stores the ProfileAuthenticator, AppResetter and
 * AuthStateStore providers, get resolves them and builds a new use case through newInstance, which
 * calls the constructor directly.
 */
package app.auth.pnr;

import app.auth5.AuthStateStore;
import app.auth5.ProfileAuthenticator;

import appsetup.AppResetter;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class PnrLogoutUseCaseFactory implements Factory<PnrLogoutUseCase> {
  private final Provider<ProfileAuthenticator> authenticateManagerProvider;

  private final Provider<AppResetter> appStateCleanerProvider;

  private final Provider<AuthStateStore> authStateStoreProvider;

  public PnrLogoutUseCaseFactory(Provider<ProfileAuthenticator> authenticateManagerProvider,
      Provider<AppResetter> appStateCleanerProvider,
      Provider<AuthStateStore> authStateStoreProvider) {
    this.authenticateManagerProvider = authenticateManagerProvider;
    this.appStateCleanerProvider = appStateCleanerProvider;
    this.authStateStoreProvider = authStateStoreProvider;
  }

  /**
   * Nothing is resolved here; the providers are only read when get is called.
   */
  public static PnrLogoutUseCaseFactory create(
      Provider<ProfileAuthenticator> authenticateManagerProvider,
      Provider<AppResetter> appStateCleanerProvider,
      Provider<AuthStateStore> authStateStoreProvider) {
    return new PnrLogoutUseCaseFactory(authenticateManagerProvider, appStateCleanerProvider, authStateStoreProvider);
  }

  public static PnrLogoutUseCase newInstance(ProfileAuthenticator authenticateManager,
      AppResetter appStateCleaner, AuthStateStore authStateStore) {
    return new PnrLogoutUseCase(authenticateManager, appStateCleaner, authStateStore);
  }

  @Override
  public PnrLogoutUseCase get() {
    // Each call resolves all three providers and returns a new PnrLogoutUseCase in constructor
    // order, authenticator, resetter, then state store; the three types differ, so a swapped
    // argument fails to compile.
    return newInstance(authenticateManagerProvider.get(), appStateCleanerProvider.get(), authStateStoreProvider.get());
  }
}
