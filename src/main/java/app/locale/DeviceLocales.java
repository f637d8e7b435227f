/*
 * Reads the device-wide locale list from the system Resources configuration on each call, so it
 * reflects the system setting rather than an app-level override.
 */
package app.locale;

import android.content.res.Resources;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceLocales {
    public androidx.core.os.LocaleListCompat getSystemLocales() {
        final androidx.core.os.LocaleListCompat locales = androidx.core.os.ConfigurationCompat.getLocales(
                Resources.getSystem().getConfiguration());
        Intrinsics.checkNotNullExpressionValue(locales, "getLocales(Resources.getSystem().configuration)");
        return locales;
    }
}
