// Stand-in for the bot-protection sensor SDK (sensor.SensorMonitor), which no registry serves:
// after initialize(app) it follows the app's activities and gives, for the sensor-data request
// header, a short line describing the device and the activity it has seen since then.
package sensor;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;

public final class SensorMonitor {
    private static Application application;
    private static long initializedAt;
    private static int activitiesResumed;

    private SensorMonitor() {
    }

    public static synchronized void initialize(Application app) {
        if (application != null) {
            return;
        }
        application = app;
        initializedAt = SystemClock.elapsedRealtime();
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                synchronized (SensorMonitor.class) {
                    activitiesResumed++;
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /** Empty until initialize() has run. */
    public static synchronized String getSensorData() {
        if (application == null) {
            return "";
        }
        return "app=" + application.getPackageName()
                + ";model=" + Build.MODEL
                + ";sdk=" + Build.VERSION.SDK_INT
                + ";uptime=" + (SystemClock.elapsedRealtime() - initializedAt)
                + ";resumes=" + activitiesResumed;
    }
}
