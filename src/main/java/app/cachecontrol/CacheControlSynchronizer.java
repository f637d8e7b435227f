package app.cachecontrol;

import app.sync3.SynchronizationListenerProvider;

import app.util.l_2;

import io.reactivex.Completable;

/**
 * Hooks into synchronization so the cache-control header is reset once a sync finishes.
 */
public final class CacheControlSynchronizer implements SynchronizationListenerProvider {

    private final SetCacheControlHeaderInteractor setCacheControlHeaderInteractor;

    public CacheControlSynchronizer(SetCacheControlHeaderInteractor setCacheControlHeaderInteractor) {
        l_2.e(setCacheControlHeaderInteractor, "setCacheControlHeaderInteractor");
        this.setCacheControlHeaderInteractor = setCacheControlHeaderInteractor;
    }

    @Override
    public Completable onFinished() {
        return this.setCacheControlHeaderInteractor.resetCacheControl();
    }

    @Override
    public Completable onBeforeStart() {
        // No header change is made here. Only onFinished touches the header.
        Completable j = Completable.complete();
        l_2.d(j, "complete()");
        return j;
    }
}
