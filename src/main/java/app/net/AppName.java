/*
 * Returns the application's user-visible label, looked up through the package manager on every
 * call.
 */
package app.net;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class AppName {

    private final Context context;

    public AppName(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final String getAppName() {
        // Nothing is cached, so the label is read again on each call.
        return this.context.getApplicationInfo().loadLabel(this.context.getPackageManager()).toString();
    }
}
