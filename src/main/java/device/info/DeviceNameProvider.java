/*
 * Reads the user-visible device name from the secure setting bluetooth_name, returning the name
 * supplied at construction whenever that read fails.
 */
package device.info;

import android.content.Context;
import android.provider.Settings;

import kotlin.jvm.internal.Intrinsics;

/**
 * Helper class to obtain the device name, falling back to a given name when it cannot be read.
 */
public final class DeviceNameProvider {
    private final Context context;
    private final String fallbackName;

    public DeviceNameProvider(Context context, String display) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(display, "display");
        this.context = context;
        this.fallbackName = display;
    }

    public final String getBluetoothName() {
        try {
            // Read on every call, not cached; if the setting is unset and getString returns null,
            // the null check below throws and lands in the fallback.
            String string = Settings.Secure.getString(this.context.getContentResolver(), "bluetooth_name");
            Intrinsics.checkNotNullExpressionValue(string, "{\n        Settings.Secure.getString(context.contentResolver, \"bluetooth_name\")\n    }");
            return string;
        } catch (Exception e) {
            // Any exception, including that failed null check, gives the fallback name.
            String str = this.fallbackName;
            return str;
        }
    }
}
