package plugin;

import android.os.Build;
import android.os.Bundle;
import androidx.lifecycle.LifecycleOwner;

public interface PluginHost {
    LifecycleOwner getLifecycleOwner();

    Bundle getArgumentsBundle();

    boolean isVisibleToUser();

    public static final class Compat {
        // API level 31 is Android 12
        public static boolean isAndroid12OrLater(PluginHost host) {
            return Build.VERSION.SDK_INT >= 31;
        }
    }
}
