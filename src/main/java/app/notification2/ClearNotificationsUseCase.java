package app.notification2;

/**
 * Hands NotificationCleaner.clearNotifications to callers as an ou.b_2 value instead of calling
 * the cleaner directly.
 */
public final class ClearNotificationsUseCase {
    private final NotificationCleaner notificationCleaner;

    public ClearNotificationsUseCase(NotificationCleaner notificationCleaner) {
        dw.l_2.e(notificationCleaner, "notificationCleaner");
        this.notificationCleaner = notificationCleaner;
    }

    /**
     * The instance is passed explicitly and checked for null; clearNotifications supplies this.
     */
    private static final void runClearNotifications(ClearNotificationsUseCase this$0) {
        dw.l_2.e(this$0, "this$0");
        this$0.notificationCleaner.clearNotifications();
    }

    public final io.reactivex.Completable clearNotifications() {
        io.reactivex.Completable actionModel = io.reactivex.Completable.fromAction(() -> runClearNotifications(this));
        dw.l_2.d(actionModel, "fromAction {\n        notificationCleaner.clearNotifications()\n    }");
        return actionModel;
    }
}
