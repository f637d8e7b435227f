package app.notification2;

import androidx.core.app.i_2;

import app.resources.BannerColorRes;

public final class NotificationExtensionsKt {
    /**
     * Shared settings for every built notification, as the check message lists: all defaults, the
     * app icon, auto-cancel and high priority.
     */
    public static final i_2.e_2 applyDefaults(i_2.e_2 builder) {
        dw.l_2.e(builder, "<this>");
        i_2.e_2 configured = builder.l(-1).v(BannerColorRes.notificationIcon).f(true).t(1);
        dw.l_2.d(configured, "setDefaults(NotificationCompat.DEFAULT_ALL)\n        .setSmallIcon(R.drawable.notification_icon)\n        .setAutoCancel(true)\n        .setPriority(NotificationCompat.PRIORITY_HIGH)");
        return configured;
    }

}
