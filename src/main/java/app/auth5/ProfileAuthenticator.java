/*
 * Contract for profile login, logout, PNR verification and token refresh, all expressed as Rx
 * types. DefaultImpls holds the Kotlin default bodies for four methods. Authorize, resetSession
 * and clearPnrData complete at once and do nothing. refreshToken fails. An implementation may call
 * these defaults for methods it does not override.
 */
package app.auth5;

import app.auth.ProfileSession;

import auth.GardaVanData;

import com.ixlelia.lhgroupapp.core.auth.AuthTokenType;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Single;

public interface ProfileAuthenticator {

  /**
   * Implementations call these static bodies and pass themselves as $this, which none of the
   * bodies read.
   */
  public final class DefaultImpls {
    public static io.reactivex.Completable authorize(ProfileAuthenticator $this, ProfileSession authParameters) {
      Intrinsics.checkNotNullParameter(authParameters, "authParameters");
      io.reactivex.Completable completable = io.reactivex.Completable.complete();
      Intrinsics.checkNotNullExpressionValue(completable, "complete()");
      return completable;
    }

    public static io.reactivex.Completable resetSession(ProfileAuthenticator $this) {
      io.reactivex.Completable completable = io.reactivex.Completable.complete();
      Intrinsics.checkNotNullExpressionValue(completable, "complete()");
      return completable;
    }

    public static io.reactivex.Completable clearPnrData(ProfileAuthenticator $this) {
      io.reactivex.Completable completable = io.reactivex.Completable.complete();
      Intrinsics.checkNotNullExpressionValue(completable, "complete()");
      return completable;
    }

    /**
     * The failure is emitted as an error when subscribed, not thrown at call time, so callers see
     * it in onError.
     */
    public static Single<String> refreshToken(ProfileAuthenticator $this, AuthTokenType refreshTokenType) {
      Intrinsics.checkNotNullParameter(refreshTokenType, "refreshTokenType");
      Single<String> tokenSource = Single.error(new RuntimeException("Not supported"));
      Intrinsics.checkNotNullExpressionValue(tokenSource, "error(RuntimeException(\"Not supported\"))");
      return tokenSource;
    }
  }

  io.reactivex.Completable authorize(ProfileSession authParameters);

  io.reactivex.Completable clearPnrData();

  io.reactivex.Completable resetSession();

  Single<String> refreshToken(AuthTokenType refreshTokenType);

  io.reactivex.Completable logout();

  Single<GardaVanData> verifyPnr(GardaVanData pnrData);
}
