package plugin;

import android.os.Build;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public interface PluginHost {
    LifecycleOwner getLifecycleOwner();

    Bundle getArgumentsBundle();

    /**
     * Visible means the host's lifecycle is at least started; callers ask this from onResume,
     * before a fragment's view lifecycle reaches RESUMED.
     */
    default boolean isVisibleToUser() {
        return getLifecycleOwner().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }

    public static final class Compat {
        // API level 31 is Android 12
        public static boolean isAndroid12OrLater(PluginHost host) {
            return Build.VERSION.SDK_INT >= 31;
        }
    }
}
