/*
 * Runs the before-start or finished hook of every registered SynchronizationListenerProvider as
 * one Completable. flatMapCompletable subscribes to each listener's Completable and completes once
 * all of them have completed. Each hook's error is turned into completion, so a failing listener
 * neither fails the whole notification nor stops the others. Subscription happens on the
 * computation scheduler from DispatcherProvider.
 */
package app.sync3;

import java.util.Set;

import app.concurrency.DispatcherProvider;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;

public final class SynchronizationListenerNotifier {

    private final Set<SynchronizationListenerProvider> listenerProviders;

    private final DispatcherProvider schedulers;

    public SynchronizationListenerNotifier(Set<SynchronizationListenerProvider> listenerProviders,
                                           DispatcherProvider schedulers) {
        Intrinsics.checkNotNullParameter(listenerProviders, "listenerProviders");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");

        this.listenerProviders = listenerProviders;
        this.schedulers = schedulers;
    }

    /**
     * An empty set completes at once. Hooks that finish asynchronously can overlap, because
     * flatMapCompletable does not wait for one before subscribing to the next.
     */
    public Completable notifyBeforeStart() {
        Completable subscribeOn = Observable.fromIterable(listenerProviders).flatMapCompletable(
                listenerProvider -> (CompletableSource) beforeStartCompletable(listenerProvider))
                .subscribeOn(schedulers.getComputation());
        Intrinsics.checkNotNullExpressionValue(subscribeOn,
                "fromIterable(listenerProviders).flatMapCompletable {\n            it.onBeforeStart().onErrorComplete()\n        }.subscribeOn(schedulers.computation)");
        return subscribeOn;
    }

    /**
     * onErrorComplete drops the listener's error here, so a failed hook is not reported to the
     * caller.
     */
    private static CompletableSource beforeStartCompletable(SynchronizationListenerProvider it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.onBeforeStart().onErrorComplete();
    }

    /**
     * Same structure as notifyBeforeStart, calling onFinished on each listener instead.
     */
    public Completable notifyFinished() {
        Completable subscribeOn = Observable.fromIterable(listenerProviders)
                .flatMapCompletable(SynchronizationListenerNotifier::finishedCompletable)
                .subscribeOn(schedulers.getComputation());
        Intrinsics.checkNotNullExpressionValue(subscribeOn,
                "fromIterable(listenerProviders).flatMapCompletable {\n            it.onFinished().onErrorComplete()\n        }.subscribeOn(schedulers.computation)");
        return subscribeOn;
    }

    private static CompletableSource finishedCompletable(SynchronizationListenerProvider it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.onFinished().onErrorComplete();
    }
}
