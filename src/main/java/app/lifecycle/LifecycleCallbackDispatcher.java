/*
 * Fans out every Activity lifecycle callback to a set of AllFlightsCardBannerBinding listeners.
 * Each callback checks its arguments, then iterates the injected set and calls the matching
 * no-argument method on each listener. Listeners learn which event happened but not which Activity
 * or Bundle it came from. The set is stored by reference, so changes made to that same set object
 * change who gets notified.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.Set;

public final class LifecycleCallbackDispatcher implements Application.ActivityLifecycleCallbacks {
    /**
     * The set's iteration order decides the order in which listeners are called. A listener that
     * throws stops the remaining listeners from being notified of that event.
     */
    private final Set<AllFlightsCardBannerBinding> callbacks;

    public LifecycleCallbackDispatcher(Set<AllFlightsCardBannerBinding> listeners) {
        Intrinsics.checkNotNullParameter(listeners, "listeners");
        this.callbacks = listeners;
    }

    /**
     * Only activity is null-checked; savedInstanceState may be null and is never passed on.
     */
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        final Iterator iterator = this.callbacks.iterator();

        while(iterator.hasNext()) {
            ((AllFlightsCardBannerBinding)iterator.next()).onCreated();
        }

    }

    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        final Iterator iterator = this.callbacks.iterator();

        while(iterator.hasNext()) {
            ((AllFlightsCardBannerBinding)iterator.next()).onDestroyed();
        }

    }

    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        final Iterator iterator = this.callbacks.iterator();

        while(iterator.hasNext()) {
            ((AllFlightsCardBannerBinding)iterator.next()).onPaused();
        }

    }

    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        final Iterator iterator = this.callbacks.iterator();

        while(iterator.hasNext()) {
            ((AllFlightsCardBannerBinding)iterator.next()).onResumed();
        }

    }

    /**
     * outState is null-checked even though listeners never receive it, so a null Bundle throws
     * before any listener runs.
     */
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
        final Iterator iterator = this.callbacks.iterator();

        while(iterator.hasNext()) {
            ((AllFlightsCardBannerBinding)iterator.next()).onSaveInstanceState();
        }

    }

    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        final Iterator iterator = this.callbacks.iterator();

        while(iterator.hasNext()) {
            ((AllFlightsCardBannerBinding)iterator.next()).onStarted();
        }

    }

    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        final Iterator iterator = this.callbacks.iterator();

        while(iterator.hasNext()) {
            ((AllFlightsCardBannerBinding)iterator.next()).onStopped();
        }

    }
}
