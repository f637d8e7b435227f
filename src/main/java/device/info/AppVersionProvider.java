/*
 * Reports the installed app's version name by asking the PackageManager for this package's info,
 * through the context held by ContextHolder. Lookup failures are reported and turned into an empty
 * string.
 */
package device.info;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.diagnostics.ErrorReporter2;
import app.locale.ContextHolder;
import kotlin.jvm.internal.Intrinsics;

public final class AppVersionProvider {
    private final ContextHolder applicationContextProvider;

    public AppVersionProvider(ContextHolder applicationContextProvider) {
        Intrinsics.checkNotNullParameter(applicationContextProvider, "applicationContextProvider");
        this.applicationContextProvider = applicationContextProvider;
    }

    private final Context getContext() {
        return this.applicationContextProvider.getContext();
    }

    /**
     * Queried again on every call with no flags; a NameNotFoundException is sent to ErrorReporter2
     * and yields null.
     */
    private final PackageInfo getPackageInfo() {
        try {
            return getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            ErrorReporter2.INSTANCE.reportThrowable(e);
            return null;
        }
    }

    public final String getVersionName() {
        String versionName;
        PackageInfo packageInfo = getPackageInfo();
        // Missing package info and a null versionName both give an empty string, never null.
        if (packageInfo == null || (versionName = packageInfo.versionName) == null) {
            return "";
        }
        return versionName;
    }
}
