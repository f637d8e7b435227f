/*
 * Wraps the two operations of a CacheControlHeader store, setting no-cache and clearing the value,
 * in lazy Completables, and picks one for each refresh trigger. Callers get a Completable back;
 * the store is not touched until it is subscribed, and each subscription runs the action again.
 */
package app.cachecontrol;

import app.cache2.CacheControlHeader;
import app.sync3.RefreshTrigger;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Completable;

public final class SetCacheControlHeaderInteractor {

    private final CacheControlHeader cacheControlDataStore;

    public SetCacheControlHeaderInteractor(CacheControlHeader cacheControlDataStore) {
        Intrinsics.checkNotNullParameter(cacheControlDataStore, "cacheControlDataStore");
        this.cacheControlDataStore = cacheControlDataStore;
    }

    private final Completable resetCacheControlCompletable() {
        // The instance is captured for the lambda so the static helper can reach the store when
        // the Completable runs.
        SetCacheControlHeaderInteractor interactor = this;
        Completable s = Completable.fromAction(() -> runResetCacheControl(interactor));
        Intrinsics.checkNotNullExpressionValue(s, "fromAction {\n        cacheControlDataStore.resetCacheControlValue()\n    }");
        return s;
    }

    private static final void runResetCacheControl(SetCacheControlHeaderInteractor setCacheControlHeaderInteractor) {
        Intrinsics.checkNotNullParameter(setCacheControlHeaderInteractor, "this$0");
        setCacheControlHeaderInteractor.cacheControlDataStore.clearCacheControl();
    }

    private final Completable setCacheControlNoCacheCompletable() {
        SetCacheControlHeaderInteractor interactor = this;
        Completable s = Completable.fromAction(() -> runSetCacheControlNoCache(interactor));
        Intrinsics.checkNotNullExpressionValue(s, "fromAction {\n        cacheControlDataStore.setCacheControlNoCacheValue()\n    }");
        return s;
    }

    private static final void runSetCacheControlNoCache(SetCacheControlHeaderInteractor setCacheControlHeaderInteractor) {
        Intrinsics.checkNotNullParameter(setCacheControlHeaderInteractor, "this$0");
        setCacheControlHeaderInteractor.cacheControlDataStore.setNoCache();
    }

    public final Completable resetCacheControl() {
        return resetCacheControlCompletable();
    }

    /**
     * Four triggers force no-cache and every other trigger clears the header; for example,
     * PULL_TO_REFRESH leads to setNoCache on subscription, while any value outside the four cases
     * runs clearCacheControl.
     */
    public final Completable completableForTrigger(RefreshTrigger synchronizationTrigger) {
        Completable resetCacheControlCompletable;
        // A null trigger is rejected here, before the switch.
        Intrinsics.checkNotNullParameter(synchronizationTrigger, "synchronizationTrigger");
        switch (synchronizationTrigger) {
            case BOARDING_PASS_RETRY:
            case CHECK_IN_OUT:
            case MANAGE_MY_BOOKING:
            case PULL_TO_REFRESH:
                resetCacheControlCompletable = setCacheControlNoCacheCompletable();
                break;
            // Enum constants not listed above fall into this branch, so they clear the value
            // instead of forcing no-cache.
            default:
                resetCacheControlCompletable = resetCacheControlCompletable();
                break;
        }
        return resetCacheControlCompletable;
    }
}
