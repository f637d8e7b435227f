/*
 * Router callback set for an Activity's pause, its resume, and a state change reported with a
 * boolean flag.
 */
package app.eventbridge;

import android.app.Activity;

public interface ActivityLifecycleListener extends RouterListener {
    void onActivityPaused(Activity activity);

    void onActivityResumed(Activity activity);

    void onActivityStateChanged(Activity activity, boolean isRunningOrPausedByUser);
}
