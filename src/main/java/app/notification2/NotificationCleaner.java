package app.notification2;

import android.content.Context;

import app.json.LazyUtilsKt;

public final class NotificationCleaner {
    private final Context context;
    private final qv.g_2 compatManager;

    public NotificationCleaner(Context context) {
        dw.l_2.e(context, "context");
        this.context = context;

        // The manager lookup is wrapped in a function and passed to LazyUtilsKt.lazyNone, not run
        // in the constructor.
        cw.a_2<androidx.core.app.l_2> function = new cw.a_2<androidx.core.app.l_2>() {
            @Override
            public final androidx.core.app.l_2 l() {
                return androidx.core.app.l_2.d(NotificationCleaner.this.context);
            }
        };

        this.compatManager = LazyUtilsKt.lazyNone(function);
    }

    /**
     * Both public methods go through compatManager, so they use the manager it holds.
     */
    private final androidx.core.app.l_2 getManager() {
        return (androidx.core.app.l_2) compatManager.getValue();
    }

    public final void clearNotifications() {
        getManager().c();
    }

    public final void cancel(int notificationId) {
        getManager().a(notificationId);
    }
}
