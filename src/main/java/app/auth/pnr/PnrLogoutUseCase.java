package app.auth.pnr;

import app.auth5.AuthStateStore;
import app.auth5.ProfileAuthenticator;
import app.auth5.AuthAction;
import app.logging.Logger;

import appsetup.AppResetter;

import io.reactivex.Completable;

/**
 * Usecase class for logging out Pnr
 * */
public final class PnrLogoutUseCase{
    private final ProfileAuthenticator authenticateManager;
    private final AppResetter appStateCleaner;
    private final AuthStateStore authStateStore;

    public PnrLogoutUseCase(
            ProfileAuthenticator authenticateManager,
            AppResetter appStateCleaner,
            AuthStateStore authStateStore
    ){
        this.authenticateManager = authenticateManager;
        this.appStateCleaner = appStateCleaner;
        this.authStateStore = authStateStore;
    }

    /**
     * Logout from pnr account */
    public io.reactivex.Completable logout(){
        // Steps run in sequence: PNR cleanup, then app reset, then the auth state is set to
        // logged out. An error skips the later steps and is logged and passed on. clear() and
        // changeAuthState() are called while the chain is built; only their subscription waits for
        // the earlier step.
        return authenticateManager.clearPnrData()
                .andThen(appStateCleaner.clear())
                .andThen(changeAuthState())
                .doOnComplete(() -> Logger.debug("Logout Pnr successfully"))
                .doOnError(throwable -> Logger.warn("Error when app logout Pnr : " + throwable.getLocalizedMessage()));
    }

    private io.reactivex.Completable changeAuthState(){
        return authStateStore.changeAuthState(AuthAction.LogoutPnr.INSTANCE);
    }
}
