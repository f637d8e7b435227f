/*
 * Reauthenticates one PNR by verifying it with ProfileAuthenticator, then saving the verified data
 * through GardaVanDataSaver.
 */
package pnr.migration;

import app.auth.pnr.GardaVanDataSaver;
import app.auth5.ProfileAuthenticator;
import auth.GardaVanData;
import io.reactivex.Completable;

public final class ReauthenticatePnrInteractor {

    public final Completable reauthenticatePnr(GardaVanData gardaVan) {
        // The save runs only after verification emits a result, and it saves that result rather
        // than the input. A verification error skips the save and reaches the caller.
        Completable completable = this.authenticateManager.verifyPnr(gardaVan).flatMapCompletable(it -> {
                    return ReauthenticatePnrInteractor.this.persistGardaVanInteractor.saveGardaVanData(it);
                });
        return completable;
    }

    public ReauthenticatePnrInteractor(ProfileAuthenticator authenticateManager,
            GardaVanDataSaver persistGardaVanInteractor) {
        this.authenticateManager = authenticateManager;
        this.persistGardaVanInteractor = persistGardaVanInteractor;
    }

    private final ProfileAuthenticator authenticateManager;
    private final GardaVanDataSaver persistGardaVanInteractor;
}
