/*
 * Handles a refresh trigger by delegating it to SetCacheControlHeaderInteractor and returning that
 * interactor's Completable for the trigger unchanged.
 */
package app.sync3;

import app.cachecontrol.SetCacheControlHeaderInteractor;
import io.reactivex.Completable;

public final class CacheControlTriggerPreparer implements SynchronizationHandler {

    private final SetCacheControlHeaderInteractor setCacheControlHeaderInteractor;

    public CacheControlTriggerPreparer(SetCacheControlHeaderInteractor setCacheControlHeaderInteractor) {
        this.setCacheControlHeaderInteractor = setCacheControlHeaderInteractor;
    }

    /**
     * Errors are not caught here; they flow on to whoever subscribes.
     */
    @Override
    public Completable handleTrigger(RefreshTrigger hardTrigger) {
        return this.setCacheControlHeaderInteractor.completableForTrigger(hardTrigger);
    }
}
