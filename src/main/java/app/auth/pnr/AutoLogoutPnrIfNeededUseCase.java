package app.auth.pnr;

import app.sync3.SynchronizationListenerProvider;

import rx.Completable;

/**
 * Hooks auto-logout into synchronization: the check runs after sync finishes, and nothing runs
 * before sync starts.
 */
public final class AutoLogoutPnrIfNeededUseCase implements SynchronizationListenerProvider {
    private final AutoLogoutPnrInteractor autoLogoutInteractor;

    public AutoLogoutPnrIfNeededUseCase(AutoLogoutPnrInteractor autoLogoutPnrIfNeededInteractor) {
        this.autoLogoutInteractor = autoLogoutPnrIfNeededInteractor;
    }

    @Override
    public Completable onFinished() {
        return this.autoLogoutInteractor.autoLogoutIfNeeded();
    }

    @Override
    public Completable onBeforeStart() {
        return Completable.complete();
    }
}
