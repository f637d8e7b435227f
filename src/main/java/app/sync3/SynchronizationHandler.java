/*
 * Contract for turning a RefreshTrigger into a Completable for the work it needs.
 */
package app.sync3;

import io.reactivex.Completable;

public interface SynchronizationHandler {

    Completable handleTrigger(final RefreshTrigger hardTrigger);
}
