/*
 * Connects cache-control handling to synchronization. Nothing happens before a sync starts; when
 * it finishes, the interactor's reset Completable is returned, so the clear runs only once the
 * caller subscribes.
 */
package app.cachecontrol;

import app.sync3.SynchronizationListenerProvider;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Completable;

public final class CacheControlSynchronizer implements SynchronizationListenerProvider {

    private final SetCacheControlHeaderInteractor setCacheControlHeaderInteractor;

    public CacheControlSynchronizer(SetCacheControlHeaderInteractor setCacheControlHeaderInteractor) {
        Intrinsics.checkNotNullParameter(setCacheControlHeaderInteractor, "setCacheControlHeaderInteractor");
        this.setCacheControlHeaderInteractor = setCacheControlHeaderInteractor;
    }

    @Override
    public Completable onFinished() {
        return this.setCacheControlHeaderInteractor.resetCacheControl();
    }

    @Override
    public Completable onBeforeStart() {
        // An already completed Completable, so subscribers continue at once with no work done.
        Completable j = Completable.complete();
        Intrinsics.checkNotNullExpressionValue(j, "complete()");
        return j;
    }
}
