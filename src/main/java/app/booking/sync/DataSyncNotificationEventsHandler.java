package app.booking.sync;

import app.concurrency.DispatcherProvider;
import app.datasync.SyncStatus;
import app.util.Intrinsics;

import org.joda.time.DateTime;

import ou.Flowable;
import ou.Single;
import ou.SingleSource;

import qv.Unit;

/**
 * Produces notification states for one screen from a sync status, honouring user dismissals and
 * refresh ticks.
 */
public final class DataSyncNotificationEventsHandler {

    private final DismissErrorValidator dismissErrorValidator;

    private final NotificationRefreshEventInteractor notificationRefreshEventInteractor;

    private final DataSyncNotificationStateMapper handleErrorStateInteractor;

    private final DismissDateTimeStore dismissDataSyncErrorDateTimeStore;

    private final DispatcherProvider schedulers;

    public DataSyncNotificationEventsHandler(
        DismissErrorValidator isDismissErrorValidInteractor,
        NotificationRefreshEventInteractor notificationRefreshEventInteractor,
        DataSyncNotificationStateMapper handleErrorStateInteractor,
        DismissDateTimeStore dismissDataSyncErrorDateTimeStore,
        DispatcherProvider schedulers
    ) {
        Intrinsics.checkNotNullParameter(isDismissErrorValidInteractor, "isDismissErrorValidInteractor");
        Intrinsics.checkNotNullParameter(notificationRefreshEventInteractor, "notificationRefreshEventInteractor");
        Intrinsics.checkNotNullParameter(handleErrorStateInteractor, "handleErrorStateInteractor");
        Intrinsics.checkNotNullParameter(dismissDataSyncErrorDateTimeStore, "dismissDataSyncErrorDateTimeStore");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");

        this.dismissErrorValidator = isDismissErrorValidInteractor;
        this.notificationRefreshEventInteractor = notificationRefreshEventInteractor;
        this.handleErrorStateInteractor = handleErrorStateInteractor;
        this.dismissDataSyncErrorDateTimeStore = dismissDataSyncErrorDateTimeStore;
        this.schedulers = schedulers;
    }

    /**
     * Each new dismissal time triggers a fresh validity check. The emitted DateTime itself is
     * unused; only the fact of a change matters.
     */
    private final Flowable<Boolean> isErrorDismissed(DataSyncNotificationScreen screen) {
        final DataSyncNotificationEventsHandler handler = this;

        return this.dismissDataSyncErrorDateTimeStore
                .observe(screen)
                .P(time -> isErrorDismissed$lambda$0(handler, screen, time));
    }

    private static final SingleSource isErrorDismissed$lambda$0(DataSyncNotificationEventsHandler this$0, DataSyncNotificationScreen $screen, DateTime it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($screen, "$screen");
        Intrinsics.checkNotNullParameter(it, "it");
        return this$0.dismissErrorValidator.isDismissErrorValid($screen);
    }

    /**
     * Idle stands for a dismissed error, so the error banner stays hidden.
     */
    private final Single<DataSyncState.Idle> emitDismissedError() {
        Single single = Single.s(DataSyncState.Idle.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(single, "just(DataSyncNotificationEvent.DismissedError)");
        return single;
    }

    /**
     * A successful sync yields exactly one Empty state.
     */
    private final Flowable<DataSyncState.Empty> emitSuccessEvent2() {
        Flowable flowable = Flowable.W(DataSyncState.Empty.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(flowable, "just(DataSyncNotificationEvent.Success)");
        return flowable;
    }

    /**
     * Dismissal is rechecked both on refresh ticks and on store changes, so a dismissal can expire
     * without any new write to the store.
     */
    private final Flowable<DataSyncState> handleErrorIfNotDismissed2(SyncStatus state, DataSyncNotificationScreen screen) {
        final DataSyncNotificationEventsHandler handler = this;

        return this.observeRefreshEvents(screen)
                .a0(this.isErrorDismissed(screen))
                .P(isDismissed -> handleErrorIfNotDismissed$lambda$1(handler, state, screen, isDismissed));
    }

    /**
     * true means a recent dismissal, so Idle is emitted. false re-maps the failed state, which
     * asks again whether the error should be shown.
     */
    private static final SingleSource handleErrorIfNotDismissed$lambda$1(DataSyncNotificationEventsHandler this$0, SyncStatus $state, DataSyncNotificationScreen $screen, Boolean isDismissed) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($state, "$state");
        Intrinsics.checkNotNullParameter($screen, "$screen");
        Intrinsics.checkNotNullParameter(isDismissed, "isDismissed");
        return isDismissed ? this$0.emitDismissedError() : this$0.mapStateToEvents($state, $screen);
    }

    private final Single<? extends DataSyncState> mapStateToEvents(SyncStatus syncState, DataSyncNotificationScreen screen) {
        return this.handleErrorStateInteractor.mapSyncState(syncState, screen);
    }

    /**
     * Every refresh tick re-runs the dismissal check. Once the quiet period ends, the next tick
     * reports the dismissal as no longer valid.
     */
    private final Flowable<Boolean> observeRefreshEvents(DataSyncNotificationScreen screen) {
        final DataSyncNotificationEventsHandler handler = this;

        return this.notificationRefreshEventInteractor
                .observeRefreshInterval()
                .P(tick -> observeRefreshEvents$lambda$2(handler, screen, tick));
    }

    private static final SingleSource observeRefreshEvents$lambda$2(DataSyncNotificationEventsHandler this$0, DataSyncNotificationScreen $screen, Unit it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($screen, "$screen");
        Intrinsics.checkNotNullParameter(it, "it");
        return this$0.dismissErrorValidator.isDismissErrorValid($screen);
    }

    private final Flowable<DataSyncState> skipEvent() {
        return Flowable.b0();
    }

    /**
     * Failed goes to dismissal-aware error handling and Synced yields Empty. Every other status,
     * such as Pending, goes to skipEvent. The computation scheduler is applied to all three
     * branches.
     */
    public final Flowable<? extends DataSyncState> getEvents(SyncStatus state, DataSyncNotificationScreen screen) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(screen, "screen");

        Flowable events;

        if (state instanceof SyncStatus.Failed) {
            events = handleErrorIfNotDismissed2(state, screen);
        } else {
            if (state instanceof SyncStatus.Synced) {
                events = this.emitSuccessEvent2();
            } else {
                events = this.skipEvent();
            }
        }

        Flowable flowable = events.w0(this.schedulers.getComputation());
        Intrinsics.checkNotNullExpressionValue(flowable, "when (state) {\n            is SyncState.Error -> handleErrorIfNotDismissed(state, screen)\n            is SyncState.Success -> emitSuccessEvent()\n            else -> skip()\n        }.subscribeOn(schedulers.computation)");
        return flowable;
    }
}
