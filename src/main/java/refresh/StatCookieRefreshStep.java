package refresh;

import app.auth2.AuthStateManager;

import kotlin.jvm.internal.Intrinsics;

import app.callabex.StatCookieRefresher;

/**
 * Refreshes the STAT cookie on both start and booking, but only while the auth state is profile.
 */
public final class StatCookieRefreshStep implements RefreshStep {
  private final AuthStateManager authStateProvider;

  private final StatCookieRefresher refreshStatCookieInteractor;

  /**
   * "Logged in" here means isProfile(). Every other auth level counts as logged out.
   */
  private final boolean isLoggedIn() {
    return this.authStateProvider.isProfile();
  }

  private final io.reactivex.Completable refreshStatCookie() {
    io.reactivex.Completable completable = this.refreshStatCookieInteractor.saveRefreshedCookies().onErrorComplete();
    Intrinsics.checkNotNullExpressionValue(completable, "refreshSTATCookieInteractor.refreshSTATCookie().onErrorComplete()");
    return completable;
  }

  /**
   * The login check runs each time a hook is called, not when the step is built. A user who logs
   * in after start is therefore covered for booking.
   */
  private final io.reactivex.Completable refreshIfLoggedIn() {
    io.reactivex.Completable completable;
    if(this.isLoggedIn()) {
      completable = this.refreshStatCookie();
    } else {
      completable = io.reactivex.Completable.complete();
      Intrinsics.checkNotNullExpressionValue(completable, "{\n            Completable.complete()\n        }");
    }

    return completable;
  }

  public io.reactivex.Completable refreshOnStart() {
    return this.refreshIfLoggedIn();
  }

  public io.reactivex.Completable refreshCookiesForBooking() {
    return this.refreshIfLoggedIn();
  }

  public StatCookieRefreshStep(AuthStateManager authStateProvider,
      StatCookieRefresher refreshStatCookieInteractor) {
    super();
    Intrinsics.checkNotNullParameter(authStateProvider, "authStateProvider");
    Intrinsics.checkNotNullParameter(refreshStatCookieInteractor, "refreshSTATCookieInteractor");
    this.authStateProvider = authStateProvider;
    this.refreshStatCookieInteractor = refreshStatCookieInteractor;
  }
}
