/*
 * Dagger factory that yields a ProfileAuthenticator. Each get() resolves the brand and login
 * configs and hands them, with the two authenticator providers still unresolved, to
 * ConfigSelectors. ConfigSelectors picks one authenticator and resolves only that one, and the
 * result is checked for null before it is returned.
 */
package app.di3;

import app.auth5.PnrAuthenticator;
import app.auth5.ProfileAuthenticator;
import app.auth5.ProfileAuthenticatorImpl;
import app.config3.BrandConfig;
import app.config3.ProfileLoginConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AuthenticateManagerProvider implements Factory<ProfileAuthenticator> {
  private final Provider<BrandConfig> generalConfigProvider;

  private final Provider<ProfileLoginConfig> profileLoginConfigProvider;

  /**
   * Both authenticator providers stay unresolved here, so the one the selector does not pick is
   * never built.
   */
  private final Provider<ProfileAuthenticatorImpl> authenticateManagerImplProvider;

  private final Provider<PnrAuthenticator> partnerAuthenticateManagerProvider;

  public AuthenticateManagerProvider(
      Provider<BrandConfig> generalConfigProvider,
      Provider<ProfileLoginConfig> profileLoginConfigProvider,
      Provider<ProfileAuthenticatorImpl> authenticateManagerImplProvider,
      Provider<PnrAuthenticator> partnerAuthenticateManagerProvider) {
    this.generalConfigProvider = generalConfigProvider;
    this.profileLoginConfigProvider = profileLoginConfigProvider;
    this.authenticateManagerImplProvider = authenticateManagerImplProvider;
    this.partnerAuthenticateManagerProvider = partnerAuthenticateManagerProvider;
  }

  /**
   * Both configs are fetched again on every call, and this factory caches nothing. The choice
   * therefore follows whatever the config providers return at that moment.
   */
  @Override
  public ProfileAuthenticator get() {
    return provideAuthenticateManager(
        generalConfigProvider.get(),
        profileLoginConfigProvider.get(),
        authenticateManagerImplProvider,
        partnerAuthenticateManagerProvider);
  }

  /**
   * Only wraps the four providers; nothing is resolved until get() is called.
   */
  public static AuthenticateManagerProvider create(
      Provider<BrandConfig> generalConfigProvider,
      Provider<ProfileLoginConfig> profileLoginConfigProvider,
      Provider<ProfileAuthenticatorImpl> authenticateManagerImplProvider,
      Provider<PnrAuthenticator> partnerAuthenticateManagerProvider) {
    return new AuthenticateManagerProvider(
        generalConfigProvider,
        profileLoginConfigProvider,
        authenticateManagerImplProvider,
        partnerAuthenticateManagerProvider);
  }

  /**
   * Brand "sn" with AuthMethod.None yields PnrAuthenticator; anything else yields
   * ProfileAuthenticatorImpl. A null result throws NullPointerException.
   */
  public static ProfileAuthenticator provideAuthenticateManager(
      BrandConfig generalConfig,
      ProfileLoginConfig profileLoginConfig,
      Provider<ProfileAuthenticatorImpl> authenticateManagerImplProvider,
      Provider<PnrAuthenticator> partnerAuthenticateManagerProvider) {
    // Both conditions are needed. Brand "sn" with OneID, or any other brand with None, still ends
    // in ProfileAuthenticatorImpl.
    return Preconditions.checkNotNullFromProvides(
        ConfigSelectors.selectAuthenticateManager(
            generalConfig,
            profileLoginConfig,
            authenticateManagerImplProvider,
            partnerAuthenticateManagerProvider));
  }
}
