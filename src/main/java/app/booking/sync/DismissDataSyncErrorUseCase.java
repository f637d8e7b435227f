/*
 * Resets the stored data-sync notification state in one deferred step. clear() wraps clearStores
 * in a Completable. Once subscribed, it empties the dismiss-time store, clears the
 * SyncStateRepository and resets the DataSyncStateStore on the disk I/O scheduler. Nothing is
 * touched until a caller subscribes, and each subscription repeats all three resets.
 */
package app.booking.sync;

import app.concurrency.DispatcherProvider;
import app.datasync.DataSyncStateStore;
import app.datasync.SyncStateRepository;
import io.reactivex.Completable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DismissDataSyncErrorUseCase {
  private final DismissDateTimeStore dismissStore;

  private final SyncStateRepository syncStatePersister;

  private final DataSyncStateStore dataSyncStateStore;

  private final DispatcherProvider schedulers;

  public DismissDataSyncErrorUseCase(DismissDateTimeStore dismissDataSyncErrorDateTimeStore,
      SyncStateRepository syncStatePersister, DataSyncStateStore dataSyncStateStore,
      DispatcherProvider schedulers) {
    Intrinsics.checkNotNullParameter(dismissDataSyncErrorDateTimeStore, "dismissDataSyncErrorDateTimeStore");
    Intrinsics.checkNotNullParameter(syncStatePersister, "syncStatePersister");
    Intrinsics.checkNotNullParameter(dataSyncStateStore, "dataSyncStateStore");
    Intrinsics.checkNotNullParameter(schedulers, "schedulers");
    this.dismissStore = dismissDataSyncErrorDateTimeStore;
    this.syncStatePersister = syncStatePersister;
    this.dataSyncStateStore = dataSyncStateStore;
    this.schedulers = schedulers;
  }

  /**
   * Runs the three resets in this fixed order. If one throws, the later ones are skipped and the
   * error reaches the Completable's subscriber. It returns Unit only so it can serve as the
   * callable for fromCallable.
   */
  private static final Unit clearStores(DismissDataSyncErrorUseCase this$0) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    this$0.dismissStore.clear();
    this$0.syncStatePersister.clear();
    this$0.dataSyncStateStore.reset();
    return Unit.INSTANCE;
  }

  public final Completable clear() {
    // fromCallable defers the work to subscription time, and subscribeOn moves it off the caller's
    // thread onto the diskIO scheduler.
    Completable completable = Completable.fromCallable(() -> clearStores(this)).subscribeOn(schedulers.getDiskIO());
    Intrinsics.checkNotNullExpressionValue(completable, "fromCallable {\n        dismissDataSyncErrorDateTimeStore.clear()\n        syncStatePersister.clear()\n        dataSyncStateStore.clear()\n    }.subscribeOn(schedulers.diskIO)");
    return completable;
  }

}
