/*
 * Updates the push token and then starts a hard refresh tagged with the push-token-update trigger.
 * The token store and refresh interactors are injected, and the two steps are chained into one
 * Completable.
 */
package app.push;

import app.sync3.RefreshTrigger;
import app.sync3.TriggerRefreshInteractor;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Completable;

public final class PushTokenUpdater {

    private final PushTokenStorer storePushTokenInteractor;
    private final TriggerRefreshInteractor triggerRefreshInteractor;

    public PushTokenUpdater(PushTokenStorer storePushTokenInteractor,
            TriggerRefreshInteractor triggerRefreshInteractor) {
        Intrinsics.checkNotNullParameter(storePushTokenInteractor, "storePushTokenInteractor");
        Intrinsics.checkNotNullParameter(triggerRefreshInteractor, "triggerRefreshInteractor");
        this.storePushTokenInteractor = storePushTokenInteractor;
        this.triggerRefreshInteractor = triggerRefreshInteractor;
    }

    public final io.reactivex.Completable updatePushToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        // triggerHardRefresh is called right away while the chain is built, but its Completable is
        // subscribed only after the store finishes. If storing fails, the refresh never starts.
        final io.reactivex.Completable completable = this.storePushTokenInteractor.storePushToken(token)
                .andThen(this.triggerRefreshInteractor.triggerHardRefresh(
                        RefreshTrigger.PUSH_TOKEN_UPDATE));
        // The message only describes the checked expression. It is used when that expression is
        // null.
        Intrinsics.checkNotNullExpressionValue(completable,
                "storePushTokenInteractor.storePushToken(token)\n            .andThen(triggerRefreshInteractor.hardTriggerRefresh(SynchronizationTrigger.PUSH_TOKEN_UPDATE))");
        return completable;
    }
}
