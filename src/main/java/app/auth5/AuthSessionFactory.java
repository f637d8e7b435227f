/*
 * Dependency-injection factory for ProfileAuthenticatorImpl, which needs twelve collaborators: the
 * auth state store, PNR verification and storage, profile login authorization, cookie saving,
 * logout, error mapping, session refresh, login config, two token refreshers and a OneId logout.
 * The constructor stores one provider for each, and get resolves all twelve and passes them to
 * createSession. create is a static alternative to the constructor with the same argument list.
 * Each get produces a new ProfileAuthenticatorImpl; whether the dependencies are shared depends on
 * the providers.
 */
package app.auth5;

import app.fennelor.AirEmCookiesSaver;
import app.fennelor.LogoutUseCase;
import app.fennelor.ProfileLoginAuthorizer;
import app.fennelor.RefreshSessionUseCase;
import app.auth.ProfileLoginErrorMapper;
import app.auth.token.OneIdLogoutUseCase;
import app.auth.token.OneIdTokenRefresher;
import app.auth.token.OneIdTokenRefresher2;
import app.config3.ProfileLoginConfig;
import auth.GardaVanRepository;
import auth.PnrVerifier;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AuthSessionFactory implements Factory<ProfileAuthenticatorImpl> {
  private final Provider<AuthStateStore> authStateStoreProvider;

  private final Provider<PnrVerifier> gardaVanVerifierProvider;

  private final Provider<GardaVanRepository> gardaVanDataPersisterProvider;

  private final Provider<ProfileLoginAuthorizer> gardaVanRepositoryProvider;

  private final Provider<AirEmCookiesSaver> logoutHandlerProvider;

  private final Provider<LogoutUseCase> sessionStoreProvider;

  private final Provider<ProfileLoginErrorMapper> tokenRefresherProvider;

  private final Provider<RefreshSessionUseCase> networkProvider;

  private final Provider<ProfileLoginConfig> authInterceptorProvider;

  private final Provider<OneIdTokenRefresher2> profileProvider;

  private final Provider<OneIdTokenRefresher> configProvider;

  private final Provider<OneIdLogoutUseCase> sessionRepositoryProvider;

  public AuthSessionFactory(Provider<AuthStateStore> authStateStoreProvider,
      Provider<PnrVerifier> gardaVanVerifierProvider,
      Provider<GardaVanRepository> gardaVanDataPersisterProvider,
      Provider<ProfileLoginAuthorizer> gardaVanRepositoryProvider,
      Provider<AirEmCookiesSaver> logoutHandlerProvider,
      Provider<LogoutUseCase> sessionStoreProvider,
      Provider<ProfileLoginErrorMapper> tokenRefresherProvider,
      Provider<RefreshSessionUseCase> networkProvider,
      Provider<ProfileLoginConfig> authInterceptorProvider,
      Provider<OneIdTokenRefresher2> profileProvider, Provider<OneIdTokenRefresher> configProvider,
      Provider<OneIdLogoutUseCase> sessionRepositoryProvider) {
    // Fields are paired with arguments by position, not by name. For example,
    // gardaVanRepositoryProvider supplies the ProfileLoginAuthorizer and configProvider supplies
    // the OneIdTokenRefresher.
    this.authStateStoreProvider = authStateStoreProvider;
    this.gardaVanVerifierProvider = gardaVanVerifierProvider;
    this.gardaVanDataPersisterProvider = gardaVanDataPersisterProvider;
    this.gardaVanRepositoryProvider = gardaVanRepositoryProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.tokenRefresherProvider = tokenRefresherProvider;
    this.networkProvider = networkProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.profileProvider = profileProvider;
    this.configProvider = configProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  /**
   * Takes the same arguments, in the same order, as the constructor. A mismatch between positions
   * would silently route one provider into another's field.
   */
  public static AuthSessionFactory create(Provider<AuthStateStore> authStateStoreProvider,
      Provider<PnrVerifier> gardaVanVerifierProvider,
      Provider<GardaVanRepository> gardaVanDataPersisterProvider,
      Provider<ProfileLoginAuthorizer> gardaVanRepositoryProvider,
      Provider<AirEmCookiesSaver> logoutHandlerProvider,
      Provider<LogoutUseCase> sessionStoreProvider,
      Provider<ProfileLoginErrorMapper> tokenRefresherProvider,
      Provider<RefreshSessionUseCase> networkProvider,
      Provider<ProfileLoginConfig> authInterceptorProvider,
      Provider<OneIdTokenRefresher2> profileProvider, Provider<OneIdTokenRefresher> configProvider,
      Provider<OneIdLogoutUseCase> sessionRepositoryProvider) {
    return new AuthSessionFactory(authStateStoreProvider, gardaVanVerifierProvider, gardaVanDataPersisterProvider, gardaVanRepositoryProvider, logoutHandlerProvider, sessionStoreProvider, tokenRefresherProvider, networkProvider, authInterceptorProvider, profileProvider, configProvider, sessionRepositoryProvider);
  }

  /**
   * The parameter order mirrors the ProfileAuthenticatorImpl constructor, so adding or reordering
   * a dependency means changing this method, the constructor, create and get together.
   */
  public static ProfileAuthenticatorImpl createSession(AuthStateStore authStateStore,
      PnrVerifier gardaVanVerifier, GardaVanRepository gardaVanDataPersister,
      ProfileLoginAuthorizer profileLoginAuthorizer, AirEmCookiesSaver airEmCookiesSaver,
      LogoutUseCase logoutUseCase, ProfileLoginErrorMapper profileLoginErrorMapper,
      RefreshSessionUseCase refreshSessionUseCase, ProfileLoginConfig profileLoginConfig,
      OneIdTokenRefresher2 oneIdTokenRefresher2, OneIdTokenRefresher oneIdTokenRefresher,
      OneIdLogoutUseCase oneIdLogoutUseCase) {
    return new ProfileAuthenticatorImpl(authStateStore, gardaVanVerifier, gardaVanDataPersister, profileLoginAuthorizer, airEmCookiesSaver, logoutUseCase, profileLoginErrorMapper, refreshSessionUseCase, profileLoginConfig, oneIdTokenRefresher2, oneIdTokenRefresher, oneIdLogoutUseCase);
  }

  @Override
  public ProfileAuthenticatorImpl get() {
    return createSession(authStateStoreProvider.get(), gardaVanVerifierProvider.get(), gardaVanDataPersisterProvider.get(), gardaVanRepositoryProvider.get(), logoutHandlerProvider.get(), sessionStoreProvider.get(), tokenRefresherProvider.get(), networkProvider.get(), authInterceptorProvider.get(), profileProvider.get(), configProvider.get(), sessionRepositoryProvider.get());
  }
}
