/*
 * Applies the settings shared by every notification NotificationBuilder makes, and returns the
 * same builder so calls can keep chaining.
 */
package app.notification2;

import androidx.core.app.NotificationCompat;

import app.resources.BannerColorRes;

public final class NotificationExtensionsKt {
    public static final NotificationCompat.Builder applyDefaults(NotificationCompat.Builder builder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "<this>");
        // -1 and 1 are the NotificationCompat values for all defaults and high priority.
        // Auto-cancel removes the notification when the user taps it.
        NotificationCompat.Builder configured = builder.setDefaults(-1).setSmallIcon(BannerColorRes.notificationIcon).setAutoCancel(true).setPriority(1);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(configured, "setDefaults(NotificationCompat.DEFAULT_ALL)\n        .setSmallIcon(R.drawable.notification_icon)\n        .setAutoCancel(true)\n        .setPriority(NotificationCompat.PRIORITY_HIGH)");
        return configured;
    }

}
