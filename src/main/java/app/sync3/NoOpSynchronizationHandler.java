/*
 * SynchronizationHandler that does no work: for any non-null trigger it returns an already
 * completed Completable, and a null trigger fails the Intrinsics check.
 */
package app.sync3;

import io.reactivex.Completable;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpSynchronizationHandler implements SynchronizationHandler {

    @Override
    public Completable handleTrigger(RefreshTrigger hardTrigger) {
        Intrinsics.checkNotNullParameter(hardTrigger, "hardTrigger");

        Completable completable = Completable.complete();
        Intrinsics.checkNotNullExpressionValue(completable, "complete()");
        return completable;
    }
}
