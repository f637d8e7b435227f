package app.auth.pnr;

import app.auth5.AuthStateSubject;

import com.ixlelia.lhgroupapp.core.auth.AuthLevel;

import io.reactivex.Completable;

/**
 * Logs out the PNR session only when the checker says so; otherwise it completes without doing
 * anything. The logout is asked of the logout handler, which tells the user of it.
 */
public final class AutoLogoutPnrInteractor {
    private final PnrAuthChecker pnrAuthChecker;
    private final AuthStateSubject logoutEventStore;

    public AutoLogoutPnrInteractor(
            PnrAuthChecker shouldAutoLogoutPnrInteractor,
            AuthStateSubject logoutEventStore) {
        this.pnrAuthChecker = shouldAutoLogoutPnrInteractor;
        this.logoutEventStore = logoutEventStore;
    }

    /**
     * Errors from the check surface through the returned Completable; the logout itself runs
     * after it completes.
     */
    public final io.reactivex.Completable autoLogoutIfNeeded() {
        return this.pnrAuthChecker.isPnrAuthenticatedWithoutData()
                .flatMapCompletable(shouldLogout -> shouldLogout ? logoutPnr() : io.reactivex.Completable.complete());
    }

    private final io.reactivex.Completable logoutPnr() {
        return io.reactivex.Completable.fromAction(() -> this.logoutEventStore.publish(AuthLevel.PNR));
    }
}
