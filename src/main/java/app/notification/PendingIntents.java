/*
 * Builds activity and broadcast PendingIntents that work on both sides of API 31. Each public
 * method null-checks its arguments, then picks a path by SDK level. Below 31 the caller's flags
 * pass through unchanged and the mutable argument is ignored; from 31 on, one mutability flag is
 * ORed into the flags. Both paths assert that the result is non-null, so a null from the platform,
 * as with a no-create flag and no matching intent, throws instead of being returned.
 */
package app.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

public final class PendingIntents {
    public static final PendingIntent getActivity2(Context context, int requestCode, Intent intent, int flags, boolean mutable) {
        PendingIntent pendingIntent;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Example: update-current flags with mutable false become update-current plus the
        // immutable flag on 31 and later, but stay plain update-current with no mutability flag on
        // 30 and below.
        if (Build.VERSION.SDK_INT < 31) {
            pendingIntent = activityPendingIntentForApi30AndBelow(context, requestCode, intent, flags);
            Intrinsics.checkNotNullExpressionValue(pendingIntent, "{\n        activityPendingIntentForApi30AndBelow(context, requestCode, intent, flags)\n    }");
        } else {
            pendingIntent = activityPendingIntentForApi31AndAbove(context, requestCode, intent, flags, mutable);
        }
        return pendingIntent;
    }

    private static final PendingIntent activityPendingIntentForApi30AndBelow(Context context, int requestCode, Intent intent, int flags) {
        return PendingIntent.getActivity(context, requestCode, intent, flags);
    }

    // Android 12+ requires an explicit mutability flag: 33554432 is FLAG_MUTABLE, 67108864 is FLAG_IMMUTABLE.
    private static final PendingIntent activityPendingIntentForApi31AndAbove(Context context, int requestCode, Intent intent, int flags, boolean mutable) {
        // The caller's flags are only ORed, never cleared, so if they already hold the opposite
        // mutability flag, both end up set.
        PendingIntent activity = PendingIntent.getActivity(context, requestCode, intent, flags | (mutable ? 33554432 : 67108864));
        Intrinsics.checkNotNullExpressionValue(activity, "getActivity(context, requestCode, intent, modifiedFlags)");
        return activity;
    }

    public static final PendingIntent getBroadcast(Context context, int requestCode, Intent intent, int flags, boolean mutable) {
        PendingIntent pendingIntent;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // This is the same SDK split as getActivity2, applied to broadcast intents, with the same
        // non-null assertion on each path.
        if (Build.VERSION.SDK_INT < 31) {
            pendingIntent = broadcastPendingIntentForApi30AndBelow(context, requestCode, intent, flags);
            Intrinsics.checkNotNullExpressionValue(pendingIntent, "{\n        broadcastPendingIntentForApi30AndBelow(context, requestCode, intent, flags)\n    }");
        } else {
            pendingIntent = broadcastPendingIntentForApi31AndAbove(context, requestCode, intent, flags, mutable);
        }
        return pendingIntent;
    }

    private static final PendingIntent broadcastPendingIntentForApi30AndBelow(Context context, int requestCode, Intent intent, int flags) {
        return PendingIntent.getBroadcast(context, requestCode, intent, flags);
    }

    // Android 12+ requires an explicit mutability flag: 33554432 is FLAG_MUTABLE, 67108864 is FLAG_IMMUTABLE.
    private static final PendingIntent broadcastPendingIntentForApi31AndAbove(Context context, int requestCode, Intent intent, int flags, boolean mutable) {
        PendingIntent broadcast = PendingIntent.getBroadcast(context, requestCode, intent, flags | (mutable ? 33554432 : 67108864));
        Intrinsics.checkNotNullExpressionValue(broadcast, "getBroadcast(context, requestCode, intent, modifiedFlags)");
        return broadcast;
    }
}
