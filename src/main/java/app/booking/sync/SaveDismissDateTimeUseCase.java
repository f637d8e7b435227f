/*
 * Records that the user dismissed the data-sync notice for a screen. save wraps
 * DismissDateTimeStore.saveDismissDateTime in a Completable that runs on the computation scheduler
 * once subscribed. The store then emits the new time to anyone observing that screen.
 */
package app.booking.sync;

import app.concurrency.DispatcherProvider;
import io.reactivex.Completable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SaveDismissDateTimeUseCase {
  private final DismissDateTimeStore dismissStore;

  private final DispatcherProvider schedulers;

  public SaveDismissDateTimeUseCase(DismissDateTimeStore dismissDataSyncErrorDateTimeStore,
      DispatcherProvider schedulers) {
    Intrinsics.checkNotNullParameter(dismissDataSyncErrorDateTimeStore, "dismissDataSyncErrorDateTimeStore");
    Intrinsics.checkNotNullParameter(schedulers, "schedulers");
    this.dismissStore = dismissDataSyncErrorDateTimeStore;
    this.schedulers = schedulers;
  }

  /**
   * Receives the use case and the screen captured by the lambda in save, and returns Unit so it
   * fits Completable.fromCallable.
   */
  private static final Unit saveDismissDateTime(SaveDismissDateTimeUseCase this$0,
      DataSyncNotificationScreen $screen) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    Intrinsics.checkNotNullParameter($screen, "$screen");
    this$0.dismissStore.saveDismissDateTime($screen);
    return Unit.INSTANCE;
  }

  public final Completable save(DataSyncNotificationScreen screen) {
    Intrinsics.checkNotNullParameter(screen, "screen");
    // The work is deferred: the time is read and stored only on subscription. Each subscription
    // records a fresh now, and a Completable nobody subscribes to saves nothing.
    Completable completable = Completable.fromCallable(() -> saveDismissDateTime(this, screen)).subscribeOn(schedulers.getComputation());
    Intrinsics.checkNotNullExpressionValue(completable, "fromCallable {\n        dismissDataSyncErrorDateTimeStore.saveDismissDateTime(screen)\n    }.subscribeOn(schedulers.computation)");
    return completable;
  }

}
