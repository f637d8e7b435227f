/*
 * Builds Notification objects on the fcm_default_channel channel. Both methods fill a
 * NotificationCompat.Builder with the message as content text and as BigTextStyle expanded text,
 * plus the tap PendingIntent. They then pass the builder through
 * NotificationExtensionsKt.applyDefaults for the shared icon, alert and priority settings, and
 * build it. buildGroupedNotification also sets a title and a group key, while buildNotification
 * sets no title.
 */
package app.notification2;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public final class NotificationBuilder {
    private final Context context;

    public NotificationBuilder(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * The message is used twice: as the one-line collapsed text and as the full BigTextStyle body,
     * so a long message can still be read in full when expanded. A null message or pendingIntent
     * throws before any building starts.
     */
    public final Notification buildNotification(String message, PendingIntent pendingIntent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pendingIntent, "pendingIntent");
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this.context, "fcm_default_channel").setContentText(message).setStyle(new NotificationCompat.BigTextStyle().bigText(message)).setContentIntent(pendingIntent);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(builder, "Builder(context, NotificationChannelManager.CHANNEL_DEFAULT)\n            .setContentText(message)\n            .setStyle(NotificationCompat.BigTextStyle().bigText(message))\n            .setContentIntent(pendingIntent)");
        // applyDefaults must run before build(), because build() captures the builder's settings
        // at that moment. Moving it after build() would leave the Notification without the shared
        // icon, auto-cancel and priority.
        Notification notification = NotificationExtensionsKt.applyDefaults(builder).build();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(notification, "Builder(context, NotificationChannelManager.CHANNEL_DEFAULT)\n            .setContentText(message)\n            .setStyle(NotificationCompat.BigTextStyle().bigText(message))\n            .setContentIntent(pendingIntent)\n            .setDefaultValues()\n            .build()");
        return notification;
    }

    /**
     * Same as buildNotification, but adds a title and a group key so the system can bundle
     * notifications that share groupKey. All four arguments must be non-null.
     */
    public final Notification buildGroupedNotification(String title, String message, String groupKey, PendingIntent pendingIntent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(groupKey, "groupKey");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pendingIntent, "pendingIntent");
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this.context, "fcm_default_channel").setContentTitle(title).setContentText(message).setStyle(new NotificationCompat.BigTextStyle().bigText(message)).setContentIntent(pendingIntent);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(builder, "Builder(context, NotificationChannelManager.CHANNEL_DEFAULT)\n            .setContentTitle(title)\n            .setContentText(message)\n            .setStyle(NotificationCompat.BigTextStyle().bigText(message))\n            .setContentIntent(pendingIntent)");
        // setGroup is chained after applyDefaults on the same builder, so the shared defaults and
        // the group key both end up in the one built Notification.
        Notification notification = NotificationExtensionsKt.applyDefaults(builder).setGroup(groupKey).build();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(notification, "Builder(context, NotificationChannelManager.CHANNEL_DEFAULT)\n            .setContentTitle(title)\n            .setContentText(message)\n            .setStyle(NotificationCompat.BigTextStyle().bigText(message))\n            .setContentIntent(pendingIntent)\n            .setDefaultValues()\n            .setGroup(groupKey)\n            .build()");
        return notification;
    }
}
