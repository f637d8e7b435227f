package device.info;

import android.os.Build;

/**
 * Helper class to expose the device API level.
 */
public final class SdkVersionProvider {
    /**
     * Reads the platform API level at call time, on an injectable instance.
     */
    public final int getSdkInt() {
        return Build.VERSION.SDK_INT;
    }
}
