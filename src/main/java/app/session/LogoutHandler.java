/*
 * Turns auth-level logout requests into finished logouts and republishes their outcome.
 * subscribeToLogoutEvents must be called first: it listens to LogoutEvents and routes each
 * AuthLevel through onLogoutEvent to the PNR or Profile path, and other levels are ignored. Each
 * path cancels background syncs, disposes any still-running logout of the same kind, and
 * subscribes to its logout use case. Only on success does it push a LogoutEvent, wrapped in
 * PublishEvent, onto the subject behind getLogoutEvents. Every subscription goes into one
 * CompositeDisposable.
 */
package app.session;

import app.auth.pnr.PnrLogoutUseCase;
import app.auth2.LogoutEvent;
import app.auth2.LogoutEvents;
import app.concurrency.DispatcherProvider;
import app.livedata.PublishEvent;
import app.logging.Logger;
import background.sync.BackgroundSyncTrigger;
import com.ixlelia.lhgroupapp.core.auth.AuthLevel;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import app.fennelor.LogoutUseCase;

public final class LogoutHandler {
    /**
     * Handle of the latest PNR logout; a new PNR request disposes the one held here before
     * replacing it.
     */
    private io.reactivex.disposables.Disposable pnrLogoutDisposable;
    private io.reactivex.disposables.Disposable profileLogoutDisposable;
    private final LogoutEvents logoutEventsInteractor;
    private final DispatcherProvider coreSchedulers;
    private final PnrLogoutUseCase logoutPnrInteractor;
    private final LogoutUseCase logoutProfileInteractor;
    private final BackgroundSyncTrigger taskInBackgroundCleaner;
    private final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    /**
     * Hot subject: an observer of logoutEvents receives only events emitted after it subscribed,
     * and nothing is emitted when a logout fails.
     */
    private final PublishSubject<PublishEvent<LogoutEvent>> logoutEventSubject;
    private final io.reactivex.Observable<PublishEvent<LogoutEvent>> logoutEvents;

    public LogoutHandler(LogoutEvents getLogoutEventsInteractor, DispatcherProvider coreSchedulers, PnrLogoutUseCase logoutPnrInteractor, LogoutUseCase logoutProfileInteractor, BackgroundSyncTrigger taskInBackgroundCleaner) {
        PublishSubject<PublishEvent<LogoutEvent>> create;
        Intrinsics.checkNotNullParameter(getLogoutEventsInteractor, "getLogoutEventsInteractor");
        Intrinsics.checkNotNullParameter(coreSchedulers, "coreSchedulers");
        Intrinsics.checkNotNullParameter(logoutPnrInteractor, "logoutPnrInteractor");
        Intrinsics.checkNotNullParameter(logoutProfileInteractor, "logoutProfileInteractor");
        Intrinsics.checkNotNullParameter(taskInBackgroundCleaner, "taskInBackgroundCleaner");
        this.logoutEventsInteractor = getLogoutEventsInteractor;
        this.coreSchedulers = coreSchedulers;
        this.logoutPnrInteractor = logoutPnrInteractor;
        this.logoutProfileInteractor = logoutProfileInteractor;
        this.taskInBackgroundCleaner = taskInBackgroundCleaner;
        create = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(create, "create<PublishEvent<LogoutEvent>>()");
        this.logoutEventSubject = create;
        // The same subject is handed out only as an Observable through logoutEvents, so outside
        // code gets a read-only view of it.
        this.logoutEvents = create;
    }

    private static final void logLogoutEventError(Throwable it) {
        Logger.debug("Error when receiving logout profile event : " + it);
    }

    /**
     * The event passed in is the one later emitted on success, so the caller chooses which
     * LogoutEvent observers see.
     */
    private final void logoutPnr(LogoutEvent logoutEvent) {
        Logger.debug("Logging out from PNR " + logoutEvent);
        this.taskInBackgroundCleaner.cancelSynchronizations();
        // Disposing the previous PNR logout before starting a new one means two quick PNR requests
        // leave only the second running; the disposed handle stays in disposables.
        io.reactivex.disposables.Disposable disposable = this.pnrLogoutDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        // On completion onPnrLoggedOut emits the event; on error only a warning is logged, so
        // subscribers of logoutEvents never learn of the failure.
        io.reactivex.disposables.Disposable subscribe = this.logoutPnrInteractor.logout().subscribe(() -> onPnrLoggedOut(this, logoutEvent), error -> logPnrLogoutError(error));
        this.pnrLogoutDisposable = subscribe;
        this.disposables.add(subscribe);
    }

    private static final void onPnrLoggedOut(LogoutHandler this$0, LogoutEvent logoutEvent) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(logoutEvent, "$logoutEvent");
        this$0.logoutEventSubject.onNext(new PublishEvent<>(logoutEvent));
    }

    private static final void logPnrLogoutError(Throwable it) {
        Logger.warn("Error with logging out PNR : " + it.getLocalizedMessage());
    }

    private final void logoutProfile() {
        Logger.debug("Logging out from Profile");
        // The background syncs are cancelled before logout starts, whether or not the logout later
        // succeeds.
        this.taskInBackgroundCleaner.cancelSynchronizations();
        io.reactivex.disposables.Disposable disposable = this.profileLogoutDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        io.reactivex.disposables.Disposable subscribe = this.logoutProfileInteractor.logout().subscribe(() -> onProfileLoggedOut(this), error -> logProfileLogoutError(error));
        this.profileLogoutDisposable = subscribe;
        this.disposables.add(subscribe);
    }

    private static final void onProfileLoggedOut(LogoutHandler this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Profile logout emits the Profile singleton, whatever event started it.
        this$0.logoutEventSubject.onNext(new PublishEvent<>(LogoutEvent.Profile.INSTANCE));
    }

    private static final void logProfileLogoutError(Throwable it) {
        Logger.warn("Error with logging out Profile : " + it.getLocalizedMessage());
    }

    /**
     * Only PNR and PROFILE start a logout; any other AuthLevel falls to default and is dropped
     * without a log line.
     */
    private final void onLogoutEvent(AuthLevel authLevel) {
        switch (authLevel) {
            case PNR:
                logoutPnr(LogoutEvent.Pnr.INSTANCE);
                break;
            case PROFILE:
                logoutProfile();
                break;
            default:
                break;
        }
    }

    public final io.reactivex.Observable<PublishEvent<LogoutEvent>> getLogoutEvents() {
        return this.logoutEvents;
    }

    public final void subscribeToLogoutEvents() {
        io.reactivex.disposables.CompositeDisposable compositeDisposable = this.disposables;
        // subscribeOn moves the subscription to the disk IO scheduler, and onLogoutEvent then runs
        // on whatever thread the source emits on. Calling this method twice adds a second
        // listener, so each logout request would be handled twice.
        io.reactivex.disposables.Disposable subscribe = this.logoutEventsInteractor.getLogoutEvents().subscribeOn(this.coreSchedulers.getDiskIO()).subscribe(authLevel -> onLogoutEvent(authLevel), error -> logLogoutEventError(error));
        Intrinsics.checkNotNullExpressionValue(subscribe, "getLogoutEventsInteractor.logoutEvent\n            .subscribeOn(coreSchedulers.diskIO)\n            .subscribe(\n                (::onLogoutEvent),\n                { Logger.d(\"Error when receiving logout profile event : $it\") })");
        // adds the subscription to the composite disposable
        io.reactivex.rxkotlin.DisposableKt.plusAssign(compositeDisposable, subscribe);
    }
}
