/*
 * Supplies the SSO token refresh as the booking hook of a RefreshStep. The auth check runs on each
 * refreshCookiesForBooking call, not at construction, so a login that happens after the step is
 * built is still covered.
 */
package refresh;

import app.fennelor.GetOrRefreshFenneLorInteractor;

import app.auth2.AuthStateManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * Does work only for booking, and only when the auth state is profile. On start it returns the same
 * value as the non-profile path.
 */
public final class SsoRefreshStep implements RefreshStep {
  private final AuthStateManager authStateProvider;

  /**
   * This field is stored under a different name than the constructor parameter, but both refer to
   * the same interactor.
   */
  private final GetOrRefreshFenneLorInteractor refreshCachedSsoInteractor;

  public io.reactivex.Completable refreshOnStart() {
    io.reactivex.Completable completable = io.reactivex.Completable.complete();
    Intrinsics.checkNotNullExpressionValue(completable, "complete()");
    return completable;
  }

  public io.reactivex.Completable refreshCookiesForBooking() {
    io.reactivex.Completable completable;
    if(this.authStateProvider.isProfile()) {
      // onErrorComplete turns a failed token refresh into completion, so the booking flow carries
      // on without the refresh and never receives the error.
      completable = this.refreshCachedSsoInteractor.refreshSsoTokenIfNeeded().onErrorComplete();
      Intrinsics.checkNotNullExpressionValue(completable, "{\n            refreshCachedFenneLorInteractor.refreshSsoTokenIfNeeded()\n                .onErrorComplete()\n        }");
    } else {
      // Users without a profile get an immediate completion, and the interactor is not called.
      completable = io.reactivex.Completable.complete();
      Intrinsics.checkNotNullExpressionValue(completable, "{\n            Completable.complete()\n        }");
    }

    return completable;
  }

  public SsoRefreshStep(AuthStateManager authStateProvider,
      GetOrRefreshFenneLorInteractor refreshCachedFenneLorInteractor) {
    super();
    Intrinsics.checkNotNullParameter(authStateProvider, "authStateProvider");
    Intrinsics.checkNotNullParameter(refreshCachedFenneLorInteractor, "refreshCachedFenneLorInteractor");
    this.authStateProvider = authStateProvider;
    this.refreshCachedSsoInteractor = refreshCachedFenneLorInteractor;
  }
}
