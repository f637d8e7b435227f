/*
 * Starts a hard refresh for a given trigger on the computation scheduler and keeps the resulting
 * subscription in the inherited composite, so it can be cancelled later through dispose.
 * Completion is ignored and failures go to the shared error reporter, so a failed refresh never
 * reaches the caller as an exception.
 */
package background.sync;

import app.concurrency.DispatcherProvider;
import app.diagnostics.LogUtils;
import app.sync3.RefreshTrigger;
import app.sync3.TriggerRefreshInteractor;

import kotlin.jvm.internal.Intrinsics;

public final class BackgroundSynchronizer extends SubscriptionHost {
    private final TriggerRefreshInteractor triggerRefreshInteractor;

    private final DispatcherProvider coreSchedulers;

    public BackgroundSynchronizer(TriggerRefreshInteractor triggerRefreshInteractor, DispatcherProvider coreSchedulers) {
        super();
        Intrinsics.checkNotNullParameter(triggerRefreshInteractor, "triggerRefreshInteractor");
        Intrinsics.checkNotNullParameter(coreSchedulers, "coreSchedulers");
        this.triggerRefreshInteractor = triggerRefreshInteractor;
        this.coreSchedulers = coreSchedulers;
    }

    /**
     * Empty: a finished refresh needs no follow-up work.
     */
    private static final void onSyncComplete() {
    }

    private static final void onSyncError(Throwable throwable) {
        LogUtils errorReporter = LogUtils.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(throwable, "it");
        errorReporter.reportError(throwable);
    }

    public final void synchronize(RefreshTrigger synchronizationTrigger) {
        Intrinsics.checkNotNullParameter(synchronizationTrigger, "synchronizationTrigger");
        // Subscribing here starts the refresh at once. Each call adds a new subscription, so
        // repeated triggers accumulate in the composite until dispose clears them.
        io.reactivex.disposables.Disposable disposable = triggerRefreshInteractor.triggerHardRefresh(synchronizationTrigger).subscribeOn(coreSchedulers.getComputation()).subscribe(() -> onSyncComplete(), error -> onSyncError(error));
        Intrinsics.checkNotNullExpressionValue(disposable,
                "triggerRefreshInteractor.hardTriggerRefresh(synchronizationTrigger)\n            .subscribeOn(coreSchedulers.computation)\n            .subscribe({}, { LogUtils.reportError(it) })");
        addDisposable(disposable);
    }
}
