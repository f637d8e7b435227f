package app.notification2;

import notifications2.NotificationHelper;

import app.concurrency.DispatcherProvider;

/**
 * Shows one NotificationMetadata through NotificationHelper, using the computation dispatcher from
 * coreSchedulers.
 */
public final class DisplayNotificationUseCase {
    private final NotificationHelper notificationDisplayer;
    private final DispatcherProvider coreSchedulers;

    public DisplayNotificationUseCase(NotificationHelper notificationDisplayer, DispatcherProvider coreSchedulers) {
        dw.l_2.e(notificationDisplayer, "notificationDisplayer");
        dw.l_2.e(coreSchedulers, "coreSchedulers");
        this.notificationDisplayer = notificationDisplayer;
        this.coreSchedulers = coreSchedulers;
    }

    /**
     * Passes id, tag and notification to notifyWithTag unchanged. It returns qv.t_2.a so the
     * callable has a result.
     */
    private static final kotlin.Unit runDisplayNotification(NotificationMetadata $notificationMetadata, DisplayNotificationUseCase this$0) {
        dw.l_2.e($notificationMetadata, "$notificationMetadata");
        dw.l_2.e(this$0, "this$0");
        this$0.notificationDisplayer.notifyWithTag($notificationMetadata.getId(), $notificationMetadata.getTag(), $notificationMetadata.getNotification());
        return kotlin.Unit.INSTANCE;
    }

    /**
     * F receives coreSchedulers.getComputation(); the check message below names this
     * subscribeOn(coreSchedulers.computation).
     */
    public final io.reactivex.Completable displayNotification(NotificationMetadata notificationMetadata) {
        dw.l_2.e(notificationMetadata, "notificationMetadata");
        io.reactivex.Completable completable = io.reactivex.Completable.fromCallable(() -> runDisplayNotification(notificationMetadata, this))
                .subscribeOn(coreSchedulers.getComputation());

        dw.l_2.d(completable, "fromCallable {\n        with(notificationMetadata) {\n            notificationDisplayer.display(id, tag, notification)\n        }\n    }.subscribeOn(coreSchedulers.computation)");
        return completable;
    }
}
