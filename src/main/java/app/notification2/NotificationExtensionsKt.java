package app.notification2;

import androidx.core.app.NotificationCompat;

import app.resources.BannerColorRes;

public final class NotificationExtensionsKt {
    /**
     * Shared settings for every built notification, as the check message lists: all defaults, the
     * app icon, auto-cancel and high priority.
     */
    public static final NotificationCompat.Builder applyDefaults(NotificationCompat.Builder builder) {
        dw.l_2.e(builder, "<this>");
        NotificationCompat.Builder configured = builder.setDefaults(-1).setSmallIcon(BannerColorRes.notificationIcon).setAutoCancel(true).setPriority(1);
        dw.l_2.d(configured, "setDefaults(NotificationCompat.DEFAULT_ALL)\n        .setSmallIcon(R.drawable.notification_icon)\n        .setAutoCancel(true)\n        .setPriority(NotificationCompat.PRIORITY_HIGH)");
        return configured;
    }

}
