/*
 * Starts app synchronization. A hard refresh first lets the SynchronizationHandler prepare for the
 * trigger and then runs a HARD synchronize, while a soft refresh runs a SOFT synchronize directly.
 */
package app.sync3;

import app.logging.Logger;
import io.reactivex.Completable;

public final class TriggerRefreshInteractor {

    private final SynchronizationHandler prepareForTriggerInteractor;
    private final DataSynchronizationCoordinator appSynchronizer;

    public TriggerRefreshInteractor(
            SynchronizationHandler prepareForTriggerInteractor,
            DataSynchronizationCoordinator appSynchronizer
    ) {
        this.prepareForTriggerInteractor = prepareForTriggerInteractor;
        this.appSynchronizer = appSynchronizer;
    }

    public final Completable triggerHardRefresh(final RefreshTrigger trigger) {
        // If the handler fails, neither the log line nor the HARD synchronize runs, and the error
        // goes to the subscriber.
        Completable result = this.prepareForTriggerInteractor.handleTrigger(trigger).doOnComplete(() -> {
            Logger.debug("hard trigger refresh by: " + trigger);
        }).andThen(appSynchronizer.synchronize(SynchronizationType.HARD));
        return result;
    }

    public final Completable triggerSoftRefresh() {
        // The log line is written only after the synchronize completes.
        Completable result = appSynchronizer.synchronize(SynchronizationType.SOFT).doOnComplete(() -> {
            Logger.debug("soft trigger refresh");
        });
        return result;
    }

}
