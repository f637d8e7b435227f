/*
 * Turns one SyncStatus for a screen into a stream of DataSyncState values for the notification
 * banner. getEvents picks the branch: Synced emits Empty once, Failed starts
 * handleErrorIfNotDismissed2, and any other status yields a stream that never emits. All three run
 * on the computation scheduler. For a failure, refresh ticks and changes to the stored dismiss
 * time each trigger a fresh check of whether the dismiss still holds. A true result yields Idle
 * and a false one maps the failure through DataSyncNotificationStateMapper, so the banner can come
 * back once the quiet period lapses.
 */
package app.booking.sync;

import app.concurrency.DispatcherProvider;
import app.datasync.SyncStatus;
import kotlin.jvm.internal.Intrinsics;

import org.joda.time.DateTime;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.SingleSource;

import kotlin.Unit;

public final class DataSyncNotificationEventsHandler {

    /**
     * Used on each refresh tick and on each dismiss-time change to decide whether the last dismiss
     * still hides the error.
     */
    private final DismissErrorValidator dismissErrorValidator;

    private final NotificationRefreshEventInteractor notificationRefreshEventInteractor;

    private final DataSyncNotificationStateMapper handleErrorStateInteractor;

    /**
     * Source of dismiss-time changes. Only the arrival of a value matters here; the emitted
     * DateTime itself is not read.
     */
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
     * Each emission of the store for this screen triggers one validity check, and flatMapSingle
     * merges the Boolean results into one stream.
     */
    private final io.reactivex.Flowable<Boolean> isErrorDismissed(DataSyncNotificationScreen screen) {
        final DataSyncNotificationEventsHandler handler = this;

        return this.dismissDataSyncErrorDateTimeStore
                .observe(screen)
                .flatMapSingle(time -> isErrorDismissed$lambda$0(handler, screen, time));
    }

    /**
     * The emitted DateTime is only null-checked. The answer comes from isDismissErrorValid, which
     * reads the stored time itself.
     */
    private static final io.reactivex.SingleSource isErrorDismissed$lambda$0(DataSyncNotificationEventsHandler this$0, DataSyncNotificationScreen $screen, DateTime it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($screen, "$screen");
        Intrinsics.checkNotNullParameter(it, "it");
        return this$0.dismissErrorValidator.isDismissErrorValid($screen);
    }

    /**
     * Idle is emitted while a dismiss still holds. It hides the banner without ending the stream,
     * so later ticks can still bring the error back.
     */
    private final io.reactivex.Single<DataSyncState.Idle> emitDismissedError() {
        io.reactivex.Single single = io.reactivex.Single.just(DataSyncState.Idle.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(single, "just(DataSyncNotificationEvent.DismissedError)");
        return single;
    }

    /**
     * A one-item stream that completes, so a Synced status produces exactly one Empty and nothing
     * more until the status changes.
     */
    private final io.reactivex.Flowable<DataSyncState.Empty> emitSuccessEvent2() {
        io.reactivex.Flowable flowable = io.reactivex.Flowable.just(DataSyncState.Empty.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(flowable, "just(DataSyncNotificationEvent.Success)");
        return flowable;
    }

    /**
     * Merges the two Boolean streams, so every tick or dismiss change leads to a new state.
     * Because the first tick has zero delay, there is a result at once. Example: the tick at 0 s
     * gives false, so the failure is mapped to an error state; then the store emits after a
     * dismiss, the check gives true, and Idle follows.
     */
    private final io.reactivex.Flowable<DataSyncState> handleErrorIfNotDismissed2(SyncStatus state, DataSyncNotificationScreen screen) {
        final DataSyncNotificationEventsHandler handler = this;

        return this.observeRefreshEvents(screen)
                .mergeWith(this.isErrorDismissed(screen))
                .flatMapSingle(isDismissed -> handleErrorIfNotDismissed$lambda$1(handler, state, screen, isDismissed));
    }

    /**
     * true means the last dismiss is inside the quiet period, giving Idle. false hands the failure
     * to the state mapper, which returns SyncError, SyncNetworkError or Idle.
     */
    private static final io.reactivex.SingleSource handleErrorIfNotDismissed$lambda$1(DataSyncNotificationEventsHandler this$0, SyncStatus $state, DataSyncNotificationScreen $screen, Boolean isDismissed) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($state, "$state");
        Intrinsics.checkNotNullParameter($screen, "$screen");
        Intrinsics.checkNotNullParameter(isDismissed, "isDismissed");
        return isDismissed ? this$0.emitDismissedError() : this$0.mapStateToEvents($state, $screen);
    }

    private final io.reactivex.Single<? extends DataSyncState> mapStateToEvents(SyncStatus syncState, DataSyncNotificationScreen screen) {
        return this.handleErrorStateInteractor.mapSyncState(syncState, screen);
    }

    /**
     * Each tick of the refresh interval becomes one validity check for the screen.
     */
    private final io.reactivex.Flowable<Boolean> observeRefreshEvents(DataSyncNotificationScreen screen) {
        final DataSyncNotificationEventsHandler handler = this;

        return this.notificationRefreshEventInteractor
                .observeRefreshInterval()
                .flatMapSingle(tick -> observeRefreshEvents$lambda$2(handler, screen, tick));
    }

    private static final io.reactivex.SingleSource observeRefreshEvents$lambda$2(DataSyncNotificationEventsHandler this$0, DataSyncNotificationScreen $screen, kotlin.Unit it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($screen, "$screen");
        Intrinsics.checkNotNullParameter(it, "it");
        return this$0.dismissErrorValidator.isDismissErrorValid($screen);
    }

    /**
     * Flowable.never neither emits nor completes. For a status that is neither Failed nor Synced,
     * the stream stays open and silent until the subscriber drops it, as the switchMap in
     * GlobalDataSyncNotifier does on the next changed status.
     */
    private final io.reactivex.Flowable<DataSyncState> skipEvent() {
        return io.reactivex.Flowable.never();
    }

    public final io.reactivex.Flowable<? extends DataSyncState> getEvents(SyncStatus state, DataSyncNotificationScreen screen) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(screen, "screen");

        io.reactivex.Flowable events;

        // Any SyncStatus subtype other than Failed or Synced falls into the silent branch.
        if (state instanceof SyncStatus.Failed) {
            events = handleErrorIfNotDismissed2(state, screen);
        } else {
            if (state instanceof SyncStatus.Synced) {
                events = this.emitSuccessEvent2();
            } else {
                events = this.skipEvent();
            }
        }

        // Subscription moves to the computation scheduler. The interval and the validator also
        // schedule their own work there.
        io.reactivex.Flowable flowable = events.subscribeOn(this.schedulers.getComputation());
        Intrinsics.checkNotNullExpressionValue(flowable, "when (state) {\n            is SyncState.Error -> handleErrorIfNotDismissed(state, screen)\n            is SyncState.Success -> emitSuccessEvent()\n            else -> skip()\n        }.subscribeOn(schedulers.computation)");
        return flowable;
    }
}
