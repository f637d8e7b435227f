/*
 * Single shared object that reads the manufacturer, model, OS release and API level from
 * android.os.Build on each call, without caching.
 */
package device.info;

import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

/**
 * Helper class to obtain the device build information.
 */
public final class DeviceBuildInfo {
    public static final DeviceBuildInfo INSTANCE = new DeviceBuildInfo();

    private DeviceBuildInfo() {
    }

    public final String getManufacturer() {
        String str = Build.MANUFACTURER;
        // Fails fast if the platform reports null, so callers can rely on getting a non-null
        // string.
        Intrinsics.checkNotNullExpressionValue(str, "MANUFACTURER");
        return str;
    }

    public final String getModel() {
        String str = Build.MODEL;
        Intrinsics.checkNotNullExpressionValue(str, "MODEL");
        return str;
    }

    public final String getOsVersion() {
        String str = Build.VERSION.RELEASE;
        Intrinsics.checkNotNullExpressionValue(str, "RELEASE");
        return str;
    }

    public final int getSdkInt() {
        return Build.VERSION.SDK_INT;
    }
}
