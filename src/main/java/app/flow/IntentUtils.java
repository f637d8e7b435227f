/*
 * Static helpers that build Intents for the app's own settings screens, image picking, composing
 * an email and viewing a Uri, plus a check that some activity can handle an intent. Each helper
 * returns a new Intent and none of them starts an activity.
 */
package app.flow;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class IntentUtils {
    public static final Intent exactAlarmSettingsIntent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The package Uri is built from the application context's package name.
        // FLAG_ACTIVITY_NEW_TASK lets the intent be started from a context that is not an
        // Activity.
        Intent intent = new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", Uri.fromParts("package", context.getApplicationContext().getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    public static final Intent appDetailsSettingsIntent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // This takes the same package-Uri and new-task approach as the exact-alarm intent, but
        // targets the app details screen.
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getApplicationContext().getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    public static final Intent pickImageIntent() {
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.addCategory("android.intent.category.OPENABLE");
        intent.setType("image/*");
        return intent;
    }

    /**
     * The address is used both as the SENDTO data and, without its scheme, as the EXTRA_EMAIL array.
     */
    public static final Intent createEmailIntent(Uri address, String title, String extraText) {
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(extraText, "extraText");
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SENDTO");
        intent.setType("message/rfc822");
        intent.setData(address);
        intent.putExtra("android.intent.extra.EMAIL", new String[]{address.getSchemeSpecificPart()});
        intent.putExtra("android.intent.extra.SUBJECT", title);
        intent.putExtra("android.intent.extra.TEXT", extraText);
        return intent;
    }

    // Default-argument variant: bits in mask select empty defaults for title and extra text.
    public static Intent createEmailIntent$default(Uri address, String title, String extraText, int mask, Object obj) {
        // Bit 2 defaults the title and bit 4 defaults the extra text, so a mask of 6 blanks both.
        // The address has no default and must be given.
        if ((mask & 2) != 0) {
            title = "";
        }
        if ((mask & 4) != 0) {
            extraText = "";
        }
        return createEmailIntent(address, title, extraText);
    }

    /**
     * A view intent for the uri, for whichever app handles it.
     */
    public static final Intent createIntent(Uri uri) {
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    public static final boolean canResolveIntent(Context context, Intent intent) {
        boolean resolvable = false;
        // A null context or null intent gives false without touching the PackageManager.
        if (!(context == null || intent == null)) {
            List<ResolveInfo> resolveInfo = context.getPackageManager().queryIntentActivities(intent, 0);
            Intrinsics.checkNotNullExpressionValue(resolveInfo, "context.packageManager.queryIntentActivities(intent, 0)");
            // Both lookups must agree. Flags 0 applies no match filter, and an empty activity list
            // gives false even if resolveActivity finds a match.
            resolvable = intent.resolveActivity(context.getPackageManager()) != null && resolveInfo.size() > 0;
        }
        return resolvable;
    }
}
