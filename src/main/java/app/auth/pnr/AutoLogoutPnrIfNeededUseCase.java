/*
 * Hooks the PNR auto-logout into synchronization. Nothing runs before a sync starts, and when a
 * sync finishes the interactor's check-and-logout Completable is returned.
 */
package app.auth.pnr;

import app.sync3.SynchronizationListenerProvider;

import io.reactivex.Completable;

public final class AutoLogoutPnrIfNeededUseCase implements SynchronizationListenerProvider {
    private final AutoLogoutPnrInteractor autoLogoutInteractor;

    public AutoLogoutPnrIfNeededUseCase(AutoLogoutPnrInteractor autoLogoutPnrIfNeededInteractor) {
        this.autoLogoutInteractor = autoLogoutPnrIfNeededInteractor;
    }

    @Override
    public io.reactivex.Completable onFinished() {
        return this.autoLogoutInteractor.autoLogoutIfNeeded();
    }

    @Override
    public io.reactivex.Completable onBeforeStart() {
        // Completes at once, so this listener never delays the start of synchronization.
        return io.reactivex.Completable.complete();
    }
}
