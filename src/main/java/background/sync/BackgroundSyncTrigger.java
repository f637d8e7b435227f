package background.sync;

import app.util.l_2;

/**
 * Holds a BackgroundSynchronizer given at construction and calls into it from trigger().
 */
public final class BackgroundSyncTrigger {
    private final BackgroundSynchronizer triggerSynchronizationInBackground;

    public BackgroundSyncTrigger(BackgroundSynchronizer triggerSynchronizationInBackground) {
        l_2.e(triggerSynchronizationInBackground, "triggerSynchronizationInBackground");
        this.triggerSynchronizationInBackground = triggerSynchronizationInBackground;
    }

    public final void trigger() {
        triggerSynchronizationInBackground.dispose();
    }
}
