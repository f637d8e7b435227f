/*
 * Wraps clearing every notification in a Completable: clearNotifications returns a deferred action
 * that, once subscribed, calls the NotificationCleaner's clearNotifications. Nothing is cancelled
 * until something subscribes, and each subscription repeats the clear. No scheduler is set, so the
 * clear runs on whatever thread subscribes.
 */
package app.notification2;

public final class ClearNotificationsUseCase {
    private final NotificationCleaner notificationCleaner;

    public ClearNotificationsUseCase(NotificationCleaner notificationCleaner) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notificationCleaner, "notificationCleaner");
        this.notificationCleaner = notificationCleaner;
    }

    private static final void runClearNotifications(ClearNotificationsUseCase this$0) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.notificationCleaner.clearNotifications();
    }

    public final io.reactivex.Completable clearNotifications() {
        io.reactivex.Completable actionModel = io.reactivex.Completable.fromAction(() -> runClearNotifications(this));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(actionModel, "fromAction {\n        notificationCleaner.clearNotifications()\n    }");
        return actionModel;
    }
}
