/*
 * Posts a prepared notification away from the caller's thread. displayNotification wraps a call to
 * the helper's notifyWithTag, passing the metadata's id, tag and Notification, in a Completable.
 * subscribeOn moves that work onto the scheduler returned by the DispatcherProvider's
 * getComputation. The post happens only when the Completable is subscribed, and it happens again
 * on each subscription.
 */
package app.notification2;

import notifications2.NotificationHelper;

import app.concurrency.DispatcherProvider;

public final class DisplayNotificationUseCase {
    private final NotificationHelper notificationDisplayer;
    private final DispatcherProvider coreSchedulers;

    public DisplayNotificationUseCase(NotificationHelper notificationDisplayer, DispatcherProvider coreSchedulers) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notificationDisplayer, "notificationDisplayer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coreSchedulers, "coreSchedulers");
        this.notificationDisplayer = notificationDisplayer;
        this.coreSchedulers = coreSchedulers;
    }

    /**
     * Returns Unit so it fits fromCallable. If notifyWithTag throws, subscribers receive the error
     * through onError instead of it escaping to the caller of displayNotification.
     */
    private static final kotlin.Unit runDisplayNotification(NotificationMetadata $notificationMetadata, DisplayNotificationUseCase this$0) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($notificationMetadata, "$notificationMetadata");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.notificationDisplayer.notifyWithTag($notificationMetadata.getId(), $notificationMetadata.getTag(), $notificationMetadata.getNotification());
        return kotlin.Unit.INSTANCE;
    }

    public final io.reactivex.Completable displayNotification(NotificationMetadata notificationMetadata) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notificationMetadata, "notificationMetadata");
        // subscribeOn applies to the callable above, so notifyWithTag runs on the computation
        // scheduler no matter which thread subscribes.
        io.reactivex.Completable completable = io.reactivex.Completable.fromCallable(() -> runDisplayNotification(notificationMetadata, this))
                .subscribeOn(coreSchedulers.getComputation());

        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(completable, "fromCallable {\n        with(notificationMetadata) {\n            notificationDisplayer.display(id, tag, notification)\n        }\n    }.subscribeOn(coreSchedulers.computation)");
        return completable;
    }
}
