/*
 * Cancels the app's notifications through a NotificationManagerCompat obtained from the held
 * Context. The constructor does not create the manager. Instead, it hands lazyNone an anonymous
 * function whose l() calls NotificationManagerCompat.from, and getManager reads the resulting
 * Lazy's value before each cancel call.
 */
package app.notification2;

import android.content.Context;

import app.json.LazyUtilsKt;

public final class NotificationCleaner {
    private final Context context;
    private final kotlin.Lazy compatManager;

    public NotificationCleaner(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;

        cw.a_2<androidx.core.app.NotificationManagerCompat> function = new cw.a_2<androidx.core.app.NotificationManagerCompat>() {
            @Override
            public final androidx.core.app.NotificationManagerCompat l() {
                return androidx.core.app.NotificationManagerCompat.from(NotificationCleaner.this.context);
            }
        };

        this.compatManager = LazyUtilsKt.lazyNone(function);
    }

    private final androidx.core.app.NotificationManagerCompat getManager() {
        return (androidx.core.app.NotificationManagerCompat) compatManager.getValue();
    }

    public final void clearNotifications() {
        getManager().cancelAll();
    }

    /**
     * With NotificationManagerCompat, cancelling by id alone matches only a notification that was
     * posted without a tag.
     */
    public final void cancel(int notificationId) {
        getManager().cancel(notificationId);
    }
}
