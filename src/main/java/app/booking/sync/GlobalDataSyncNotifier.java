/*
 * Produces the stream of banner states for the global sync status. observeNotifications watches
 * the global sync state and drops any update whose global status equals the previous one. For each
 * remaining status it switches to the events that DataSyncNotificationEventsHandler yields for the
 * GLOBAL screen. Errors are passed to ErrorReporter2 and still end the stream.
 */
package app.booking.sync;

import app.datasync.GlobalSyncState;
import app.datasync.GlobalSyncStateInteractor;
import app.diagnostics.ErrorReporter2;
import kotlin.jvm.internal.Intrinsics;

import org.reactivestreams.Publisher;

import io.reactivex.Flowable;

import io.reactivex.functions.BiPredicate;

public final class GlobalDataSyncNotifier {

    private final GlobalSyncStateInteractor getGlobalSyncStateInteractor;

    private final DataSyncNotificationEventsHandler dataSyncNotificationEventsHandler;

    /**
     * Returns true when both states hold equal global statuses, as judged by Intrinsics.areEqual,
     * which also treats two nulls as equal. distinctUntilChanged then drops the second state.
     */
    private final BiPredicate<GlobalSyncState, GlobalSyncState> hasStateChangedPredicate = (first, second) -> GlobalDataSyncNotifier.hasStateChangedPredicate$lambda$0(first, second);

    public GlobalDataSyncNotifier(GlobalSyncStateInteractor getGlobalSyncStateInteractor, DataSyncNotificationEventsHandler dataSyncNotificationEventsHandler) {
        Intrinsics.checkNotNullParameter(getGlobalSyncStateInteractor, "getGlobalSyncStateInteractor");
        Intrinsics.checkNotNullParameter(dataSyncNotificationEventsHandler, "dataSyncNotificationEventsHandler");
        this.getGlobalSyncStateInteractor = getGlobalSyncStateInteractor;
        this.dataSyncNotificationEventsHandler = dataSyncNotificationEventsHandler;
    }

    private static final boolean hasStateChangedPredicate$lambda$0(GlobalSyncState first, GlobalSyncState second) {
        Intrinsics.checkNotNullParameter(first, "first");
        Intrinsics.checkNotNullParameter(second, "second");
        return Intrinsics.areEqual(first.getGlobal(), second.getGlobal());
    }

    /**
     * switchMap cancels the previous status's event stream when a new status arrives. This is what
     * stops the never-ending streams built for failed or pending states.
     */
    private static final Publisher observeNotifications$lambda$1(GlobalDataSyncNotifier this$0, GlobalSyncState it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        return this$0.dataSyncNotificationEventsHandler.getEvents(it.getGlobal(), DataSyncNotificationScreen.GLOBAL);
    }

    /**
     * Only reports the error; it keeps travelling downstream to the subscriber.
     */
    private static final void observeNotifications$lambda$2(Throwable it) {
        ErrorReporter2 errorReporter = ErrorReporter2.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        errorReporter.reportThrowable(it);
    }

    public final io.reactivex.Flowable<DataSyncState> observeNotifications() {
        final GlobalDataSyncNotifier notifier = this;
        // Only getGlobal of each state is compared and forwarded, so changes elsewhere in
        // GlobalSyncState trigger no new events.
        io.reactivex.Flowable notifications = this.getGlobalSyncStateInteractor
                .observeGlobalSyncState()
                .distinctUntilChanged(this.hasStateChangedPredicate)
                .switchMap(state -> observeNotifications$lambda$1(notifier, state))
                .doOnError(error -> observeNotifications$lambda$2((Throwable) error));
        Intrinsics.checkNotNullExpressionValue(
                notifications,
                "getGlobalSyncStateInteractor.getGlobalSyncState()\n            .distinctUntilChanged(hasStateChangedPredicate)\n            .switchMap {\n                dataSyncNotificationEventsHandler.handle(\n                    it.global,\n                    DataSyncNotificationScreen.GLOBAL\n                )\n            }.doOnError { LogUtils.reportError(it) }"
        );
        return notifications;
    }
}
