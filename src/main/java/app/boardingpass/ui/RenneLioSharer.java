/*
 * Builds a view intent for the file through RenneLioIntentFactory and asks IntentUtils whether
 * anything can handle it. It then starts either that intent or an ACTION_VIEW for the configured
 * store search URL, both from the given activity.
 */
package app.boardingpass.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import app.config3.AirlineSettings;
import app.flow.IntentUtils;
import app.logging.Logger;
import rennelio.RenneLioIntentFactory;

import java.io.File;

/**
 * Opens a rennelio file in an app that can show it. If no such app is installed, it sends the user
 * to the store's search for such an app instead.
 */
public final class RenneLioSharer {
    private final FragmentActivity activity;
    private final RenneLioIntentFactory renneLioShareIntentCreator;
    private final AirlineSettings webviewConfig;

    public RenneLioSharer(AirlineSettings webviewConfig, FragmentActivity activity, RenneLioIntentFactory renneLioShareIntentCreator) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webviewConfig, "webviewConfig");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(renneLioShareIntentCreator, "renneLioShareIntentCreator");
        this.webviewConfig = webviewConfig;
        this.activity = activity;
        this.renneLioShareIntentCreator = renneLioShareIntentCreator;
    }

    public final void shareRenneLio(File file) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file, "file");
        Intent createViewIntent = this.renneLioShareIntentCreator.createViewIntent(getContext(), file);
        // The fallback runs only when this resolve check fails, and the unresolved intent is
        // logged at debug level first.
        if (IntentUtils.canResolveIntent(getContext(), createViewIntent)) {
            getContext().startActivity(createViewIntent);
            return;
        }
        Logger.debug("No proper rennelio application found " + createViewIntent);
        // The search address comes from AirlineSettings.getPlayStoreSearchUrl, so changing the
        // store target means changing that setting.
        getContext().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this.webviewConfig.getPlayStoreSearchUrl())));
    }

    private final Context getContext() {
        // The activity serves as the Context, so startActivity launches within the activity's task
        // and needs no new-task flag.
        return this.activity;
    }
}
