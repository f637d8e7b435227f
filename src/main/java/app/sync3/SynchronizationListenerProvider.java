/*
 * Hooks that run around a synchronization: one before it starts, one after it finishes.
 */
package app.sync3;

import io.reactivex.Completable;

public interface SynchronizationListenerProvider {

    public Completable onBeforeStart();

    public Completable onFinished();

}
