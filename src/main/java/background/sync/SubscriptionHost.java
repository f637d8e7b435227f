/*
 * Base class that collects Rx subscriptions in one composite. dispose clears them all but leaves
 * the composite open, so subclasses may keep adding subscriptions afterwards.
 */
package background.sync;

import kotlin.jvm.internal.Intrinsics;

public abstract class SubscriptionHost {
    private final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    public final void dispose() {
        disposables.clear();
    }

    protected final void addDisposable(io.reactivex.disposables.Disposable disposable) {
        Intrinsics.checkNotNullParameter(disposable, "<this>");
        disposables.add(disposable);
    }
}
