package app.cachecontrol;

import app.sync3.SynchronizationListenerProvider;

import app.util.l_2;

import ou.b_2;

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
    public b_2 onFinished() {
        return this.setCacheControlHeaderInteractor.resetCacheControl();
    }

    @Override
    public b_2 onBeforeStart() {
        // No header change is made here. Only onFinished touches the header.
        b_2 j = b_2.j();
        l_2.d(j, "complete()");
        return j;
    }
}
