package app.auth.pnr;

import io.reactivex.Completable;

/**
 * Logs out the PNR session only when the checker says so; otherwise it completes without doing
 * anything.
 */
public final class AutoLogoutPnrInteractor {
    private final PnrAuthChecker pnrAuthChecker;
    private final PnrLogoutUseCase logoutPnrUseCase;

    public AutoLogoutPnrInteractor(
            PnrAuthChecker shouldAutoLogoutPnrInteractor,
            PnrLogoutUseCase logoutPnrInteractor) {
        this.pnrAuthChecker = shouldAutoLogoutPnrInteractor;
        this.logoutPnrUseCase = logoutPnrInteractor;
    }

    /**
     * Errors from either the check or the logout surface through the returned Completable.
     */
    public final io.reactivex.Completable autoLogoutIfNeeded() {
        return this.pnrAuthChecker.isPnrAuthenticatedWithoutData()
                .flatMapCompletable(shouldLogout -> shouldLogout ? logoutPnr() : io.reactivex.Completable.complete());
    }

    private final io.reactivex.Completable logoutPnr() {
        return this.logoutPnrUseCase.logout();
    }
}
