/*
 * ProfileAuthenticator for booking-reference (PNR) access. It verifies PNR data through the
 * verifier and clears stored PNR data through the repository. refreshToken, authorize,
 * resetSession and logout are routed to the interface's default helpers, with this instance passed
 * in. For logout, that helper is clearPnrData.
 */
package app.auth5;

import app.auth.ProfileSession;
import auth.GardaVanData;
import auth.PnrVerifier;
import com.ixlelia.lhgroupapp.core.auth.AuthTokenType;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import io.reactivex.Single;

public final class PnrAuthenticator implements ProfileAuthenticator {
  private final PnrVerifier gardaVanVerifier;
  private final auth.GardaVanRepository gardaVanDataPersister;

  public PnrAuthenticator(PnrVerifier gardaVanVerifier,
      auth.GardaVanRepository gardaVanDataPersister) {
    Intrinsics.checkNotNullParameter(gardaVanVerifier, "gardaVanVerifier");
    Intrinsics.checkNotNullParameter(gardaVanDataPersister, "gardaVanDataPersister");
    this.gardaVanVerifier = gardaVanVerifier;
    this.gardaVanDataPersister = gardaVanDataPersister;
  }

  @Override 
  public io.reactivex.Single<GardaVanData> verifyPnr(GardaVanData pnrData) {
    Intrinsics.checkNotNullParameter(pnrData, "pnrData");
    return gardaVanVerifier.verify(pnrData);
  }

  @Override 
  public io.reactivex.Single<String> refreshToken(AuthTokenType tokenType) {
    return ProfileAuthenticator.DefaultImpls.refreshToken(this, tokenType);
  }

  @Override 
  public io.reactivex.Completable logout() {
    return ProfileAuthenticator.DefaultImpls.clearPnrData(this);
  }

  @Override 
  public io.reactivex.Completable authorize(ProfileSession userSession) {
    return ProfileAuthenticator.DefaultImpls.authorize(this, userSession);
  }

  @Override 
  public io.reactivex.Completable resetSession() {
    return ProfileAuthenticator.DefaultImpls.resetSession(this);
  }

  @Override 
  public io.reactivex.Completable clearPnrData() {
    return gardaVanDataPersister.deleteAll();
  }
}
