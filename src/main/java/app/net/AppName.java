package app.net;

import android.content.Context;

import app.util.l_2;

public final class AppName {

    private final Context context;

    public AppName(Context context) {
        l_2.e(context, "context");
        this.context = context;
    }

    /**
     * Label comes from the application entry, resolved via the package manager.
     */
    public final String getAppName() {
        return this.context.getApplicationInfo().loadLabel(this.context.getPackageManager()).toString();
    }
}
