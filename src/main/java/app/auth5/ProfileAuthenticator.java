package app.auth5;

import app.auth.ProfileSession;

import auth.GardaVanData;

import com.ixlelia.lhgroupapp.core.auth.AuthTokenType;

import app.util.l_2;

import ou.u_2;

public interface ProfileAuthenticator {

  /**
   * These defaults do no work for authorize, resetSession and clearPnrData. refreshToken's default
   * carries a "Not supported" RuntimeException.
   */
  public final class DefaultImpls {
    public static ou.b_2 authorize(ProfileAuthenticator $this, ProfileSession authParameters) {
      l_2.e(authParameters, "authParameters");
      ou.b_2 completable = ou.b_2.j();
      l_2.d(completable, "complete()");
      return completable;
    }

    public static ou.b_2 resetSession(ProfileAuthenticator $this) {
      ou.b_2 completable = ou.b_2.j();
      l_2.d(completable, "complete()");
      return completable;
    }

    public static ou.b_2 clearPnrData(ProfileAuthenticator $this) {
      ou.b_2 completable = ou.b_2.j();
      l_2.d(completable, "complete()");
      return completable;
    }

    public static u_2<String> refreshToken(ProfileAuthenticator $this, AuthTokenType refreshTokenType) {
      l_2.e(refreshTokenType, "refreshTokenType");
      u_2<String> tokenSource = u_2.k(new RuntimeException("Not supported"));
      l_2.d(tokenSource, "error(RuntimeException(\"Not supported\"))");
      return tokenSource;
    }
  }

  ou.b_2 authorize(ProfileSession authParameters);

  ou.b_2 clearPnrData();

  ou.b_2 resetSession();

  u_2<String> refreshToken(AuthTokenType refreshTokenType);

  ou.b_2 logout();

  /**
   * Returns the verifier's output rather than just completing, so callers use the data it
   * produced.
   */
  u_2<GardaVanData> verifyPnr(GardaVanData pnrData);
}
