/*
 * Runs profile login, logout and token refresh against whichever method ProfileLoginConfig
 * selects: AirEM, OneID or None. PNR verification and clearing go straight to the PnrVerifier and
 * GardaVanRepository. authorize and logout read the configured method on every call. After a
 * remote logout succeeds, logoutAndUpdateState sets AuthStateStore to UNAUTHENTICATED.
 * refreshToken picks its source by token type, not by the configured method. resetSession falls
 * back to the interface default, which does nothing.
 */
package app.auth5;

import app.fennelor.AirEmCookiesSaver;
import app.fennelor.LogoutUseCase;
import app.fennelor.ProfileLoginAuthorizer;
import app.fennelor.RefreshSessionUseCase;

import app.auth.ProfileLoginErrorMapper;
import app.auth.ProfileSession;

import app.auth.token.OneIdLogoutUseCase;
import app.auth.token.OneIdTokenRefresher;
import app.auth.token.OneIdTokenRefresher2;

import app.config3.AuthMethod;
import app.config3.ProfileLoginConfig;

import app.logging.Logger;

import auth.GardaVanData;
import auth.GardaVanRepository;
import auth.PnrVerifier;

import com.ixlelia.lhgroupapp.core.api.auth.profile.pis.login.ProfileLoginResponse;

import com.ixlelia.lhgroupapp.core.auth.AuthTokenType;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import io.reactivex.Single;

import io.reactivex.functions.Function;

public final class ProfileAuthenticatorImpl implements app.auth5.ProfileAuthenticator {

  /**
   * Updated only on logout here; nothing in this class moves the state to a logged-in level.
   */
  private final AuthStateStore authStateStore;
  private final PnrVerifier gardaVanVerifier;
  private final GardaVanRepository gardaVanDataPersister;
  private final ProfileLoginAuthorizer authenticateAirEMProfileInteractor;
  private final AirEmCookiesSaver airEMProfileLoginResponseHandler;
  private final LogoutUseCase logoutAirEMProfileInteractor;
  private final ProfileLoginErrorMapper profileRetrievalErrorMapper;
  private final RefreshSessionUseCase refreshAirEMSoldaTorInteractor;
  /**
   * Its getMethod result picks the branch in authorize and logout, and is read fresh on each call.
   */
  private final ProfileLoginConfig profileLoginConfig;
  private final OneIdTokenRefresher2 authenticateOneIdProfileInteractor;
  private final OneIdTokenRefresher refreshOneIdTokensInteractor;
  private final OneIdLogoutUseCase logoutOneIdProfileInteractor;

  @Override
  public io.reactivex.Completable authorize(final ProfileSession authParameters) {
    Intrinsics.checkNotNullParameter(authParameters, "authParameters");
    io.reactivex.Completable completable;
    // The configured method and the parameter subtype must agree. For example, method OneID with
    // ProfileCredentials matches neither of the first two branches and falls to the error branch.
    if (this.profileLoginConfig.getMethod() == AuthMethod.AirEM && authParameters instanceof ProfileSession.ProfileCredentials) {
      completable = this.authorizeAirEm((ProfileSession.ProfileCredentials) authParameters);
    } else if (this.profileLoginConfig.getMethod() == AuthMethod.OneID && authParameters instanceof ProfileSession.OneIdProfile) {
      completable = this.authorizeOneId((ProfileSession.OneIdProfile) authParameters);
    } else if (this.profileLoginConfig.getMethod() == AuthMethod.None) {
      completable = io.reactivex.Completable.complete();
      Intrinsics.checkNotNullExpressionValue(completable, "complete()");
    } else {
      // The mismatch is reported as an error signal on subscription, and the message names both
      // the parameters and the method.
      completable = io.reactivex.Completable
          .error(new RuntimeException("Invalid auth parameters " + authParameters + ", " + this.profileLoginConfig.getMethod()));
      Intrinsics.checkNotNullExpressionValue(completable,
          "error(RuntimeException(\"Invalid auth parameters $authParameters, ${profileLoginConfig.method}\"))");
    }

    return completable;
  }

  @Override
  public Single<GardaVanData> verifyPnr(final GardaVanData pnrData) {
    Intrinsics.checkNotNullParameter(pnrData, "pnrData");
    // Passed through unchanged; the verifier alone decides the returned data or error.
    return this.gardaVanVerifier.verify(pnrData);
  }

  @Override
  public io.reactivex.Completable clearPnrData() {
    // Overrides the interface default, which would only complete, so stored PNR data is really
    // deleted.
    return this.gardaVanDataPersister.deleteAll();
  }

  private final io.reactivex.Completable authorizeAirEm(final ProfileSession.ProfileCredentials profileCredentials) {
    // The login request runs only when the returned Completable is subscribed.
    Single loginResponse = this.authenticateAirEMProfileInteractor.authorizeProfile(profileCredentials);
    Function<ProfileLoginResponse, io.reactivex.Completable> func =
        response -> airEMProfileLoginResponseHandler.saveAirEmCookies(response);
    // onErrorResumeNext sits after flatMapCompletable, so a failure either in the login request or
    // in saving the cookies goes through profileRetrievalErrorMapper before reaching the caller.
    io.reactivex.Completable completable = loginResponse.flatMapCompletable(func)
        .onErrorResumeNext(it -> io.reactivex.Completable.error(profileRetrievalErrorMapper.map(it)));
    Intrinsics.checkNotNullExpressionValue(completable,
        "authenticateAirEMProfileInteractor.authorizeProfile(authParameters)\n            .flatMapCompletable(airEMProfileLoginResponseHandler::handle)\n            .onErrorResumeNext { Completable.error(profileRetrievalErrorMapper.mapToError(it)) }");
    return completable;
  }

  private final io.reactivex.Completable authorizeOneId(final ProfileSession.OneIdProfile oneIdProfile) {
    // OneID login is handed whole to the token updater, with no error mapping, unlike the AirEM
    // path.
    return this.authenticateOneIdProfileInteractor.updateTokens(oneIdProfile);
  }

  @Override
  public io.reactivex.Completable logout() {
    io.reactivex.Completable completable;
    // andThen runs the state change only after the remote logout completes. If the remote logout
    // errors, the auth state is left unchanged and the error reaches the caller.
    switch (this.profileLoginConfig.getMethod()) {
      case AirEM :
        completable = this.logoutAirEMProfileInteractor.logout().andThen(this.logoutAndUpdateState());
        Intrinsics.checkNotNullExpressionValue(completable,
            "logoutAirEMProfileInteractor.logoutProfile()\n                .andThen(changeAuthStateAfterLogout())");
        break;
      case OneID :
        completable = this.logoutOneIdProfileInteractor.logout().andThen(this.logoutAndUpdateState());
        Intrinsics.checkNotNullExpressionValue(completable, "logoutOneIdProfileInteractor.logoutProfile().andThen(\n                changeAuthStateAfterLogout()\n            )");
        break;
      // With None there is no remote logout and the auth state is not touched.
      case None :
        completable = io.reactivex.Completable.complete();
        Intrinsics.checkNotNullExpressionValue(completable, "complete()");
        break;
      // A method outside the three cases throws here at call time rather than returning an error
      // Completable.
      default :
        throw new NoWhenBranchMatchedException();
    }

    return completable;
  }

  @Override
  public Single<String> refreshToken(final AuthTokenType refreshTokenType) {
    Intrinsics.checkNotNullParameter(refreshTokenType, "refreshTokenType");
    Single<String> tokenSource;
    // The source is chosen by token type alone: both OneID types share the OneID refresher, and
    // AIREM_SSO uses the session refresher.
    switch (refreshTokenType) {
      case ONE_ID_UDH_SSO_TOKEN :
      case ONE_ID_ACCESS_TOKEN :
        tokenSource = this.refreshOneIdTokensInteractor.getRefreshTokenValue(refreshTokenType);
        break;
      case AIREM_SSO :
        tokenSource = this.refreshAirEMSoldaTorInteractor.refresh();
        break;
      // Any other token type throws at call time instead of yielding an error Single.
      default :
        throw new NoWhenBranchMatchedException();
    }

    return tokenSource;
  }

  private final io.reactivex.Completable logoutAndUpdateState() {
    // changeAuthState is called when the logout chain is built, but its Completable is deferred,
    // so the state changes only when andThen subscribes to it. The two callbacks only log the
    // outcome.
    io.reactivex.Completable completable = this.authStateStore.changeAuthState(AuthAction.LogoutProfile.INSTANCE)
        .doOnComplete(() -> Logger.debug("Logout Profile successfully"))
        .doOnError(e -> Logger.debug("Error when app logout Profile : " + e.getLocalizedMessage()));
    Intrinsics.checkNotNullExpressionValue(completable, "authStateStore.changeAuthState(AuthAction.LogoutProfile)\n            .doOnComplete { Logger.debug(\"Logout Profile successfully\") }\n            .doOnError { Logger.debug(\"Error when app logout Profile : ${it.localizedMessage}\") }");
    return completable;
  }

  /**
   * All twelve dependencies are checked for null and stored. No work starts until a method is
   * called and its result subscribed.
   */
  public ProfileAuthenticatorImpl(AuthStateStore authStateStore,
      PnrVerifier gardaVanVerifier,
      GardaVanRepository gardaVanDataPersister,
      ProfileLoginAuthorizer authenticateAirEMProfileInteractor,
      AirEmCookiesSaver airEMProfileLoginResponseHandler,
      LogoutUseCase logoutAirEMProfileInteractor,
      ProfileLoginErrorMapper profileRetrievalErrorMapper,
      RefreshSessionUseCase refreshAirEMSoldaTorInteractor,
      ProfileLoginConfig profileLoginConfig,
      OneIdTokenRefresher2 authenticateOneIdProfileInteractor,
      OneIdTokenRefresher refreshOneIdTokensInteractor,
      OneIdLogoutUseCase logoutOneIdProfileInteractor) {
    super();
    Intrinsics.checkNotNullParameter(authStateStore, "authStateStore");
    Intrinsics.checkNotNullParameter(gardaVanVerifier, "gardaVanVerifier");
    Intrinsics.checkNotNullParameter(gardaVanDataPersister, "gardaVanDataPersister");
    Intrinsics.checkNotNullParameter(authenticateAirEMProfileInteractor, "authenticateAirEMProfileInteractor");
    Intrinsics.checkNotNullParameter(airEMProfileLoginResponseHandler, "airEMProfileLoginResponseHandler");
    Intrinsics.checkNotNullParameter(logoutAirEMProfileInteractor, "logoutAirEMProfileInteractor");
    Intrinsics.checkNotNullParameter(profileRetrievalErrorMapper, "profileRetrievalErrorMapper");
    Intrinsics.checkNotNullParameter(refreshAirEMSoldaTorInteractor, "refreshAirEMSoldaTorInteractor");
    Intrinsics.checkNotNullParameter(profileLoginConfig, "profileLoginConfig");
    Intrinsics.checkNotNullParameter(authenticateOneIdProfileInteractor, "authenticateOneIdProfileInteractor");
    Intrinsics.checkNotNullParameter(refreshOneIdTokensInteractor, "refreshOneIdTokensInteractor");
    Intrinsics.checkNotNullParameter(logoutOneIdProfileInteractor, "logoutOneIdProfileInteractor");
    this.authStateStore = authStateStore;
    this.gardaVanVerifier = gardaVanVerifier;
    this.gardaVanDataPersister = gardaVanDataPersister;
    this.authenticateAirEMProfileInteractor = authenticateAirEMProfileInteractor;
    this.airEMProfileLoginResponseHandler = airEMProfileLoginResponseHandler;
    this.logoutAirEMProfileInteractor = logoutAirEMProfileInteractor;
    this.profileRetrievalErrorMapper = profileRetrievalErrorMapper;
    this.refreshAirEMSoldaTorInteractor = refreshAirEMSoldaTorInteractor;
    this.profileLoginConfig = profileLoginConfig;
    this.authenticateOneIdProfileInteractor = authenticateOneIdProfileInteractor;
    this.refreshOneIdTokensInteractor = refreshOneIdTokensInteractor;
    this.logoutOneIdProfileInteractor = logoutOneIdProfileInteractor;
  }

  @Override
  public io.reactivex.Completable resetSession() {
    // Delegates to the interface default, so resetting the session completes immediately with no
    // effect.
    return app.auth5.ProfileAuthenticator.DefaultImpls.resetSession(this);
  }
}
