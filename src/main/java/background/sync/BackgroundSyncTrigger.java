/*
 * Thin handle over an injected BackgroundSynchronizer. Cancelling goes through
 * SubscriptionHost.dispose, which clears the composite rather than disposing it, so the same
 * synchronizer stays usable and later synchronize calls are tracked again.
 */
package background.sync;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a BackgroundSynchronizer given at construction; cancelSynchronizations() disposes the
 * refreshes that it started.
 */
public final class BackgroundSyncTrigger {
    private final BackgroundSynchronizer triggerSynchronizationInBackground;

    public BackgroundSyncTrigger(BackgroundSynchronizer triggerSynchronizationInBackground) {
        Intrinsics.checkNotNullParameter(triggerSynchronizationInBackground, "triggerSynchronizationInBackground");
        this.triggerSynchronizationInBackground = triggerSynchronizationInBackground;
    }

    public final void cancelSynchronizations() {
        triggerSynchronizationInBackground.dispose();
    }
}
