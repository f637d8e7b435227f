/*
 * View model behind pull-to-refresh. It exposes the global sync LiveData, starts hard refreshes
 * and keeps a refreshing flag that the presenter and controller read and write. The LiveData is
 * built by GlobalSyncStateSource on first access and reused afterwards. Refresh subscriptions are
 * handed to addDisposable.
 */
package app.sync2;

import androidx.lifecycle.LiveData;

import app.concurrency.DispatcherProvider;

import app.datasync.GlobalSyncStateInteractor;

import app.diagnostics.ErrorReporter2;

import app.logging.Logger;

import app.sync3.RefreshTrigger;
import app.sync3.TriggerRefreshInteractor;

import app.viewmodel2.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

import io.reactivex.disposables.Disposable;

import app.json.LazyUtilsKt;

public final class SyncStateViewModel extends BaseViewModel {

  /**
   * Set to true when the spinner is shown and to false when it is hidden, so it marks a
   * user-initiated refresh in progress.
   */
  private boolean refreshing;
  /**
   * Kotlin Lazy wrapping GlobalSyncStateSource; the LiveData is computed on the first getValue and
   * that same instance is returned after.
   */
  private final Lazy syncStateLiveData;
  private final TriggerRefreshInteractor triggerRefreshInteractor;

  public final boolean isRefreshing() {
    return this.refreshing;
  }

  public final void setRefreshing(boolean refreshing) {
    this.refreshing = refreshing;
  }

  /**
   * Emits true while the global sync status is Pending. Consecutive repeated values are
   * dropped.
   */
  public final LiveData<Boolean> getSyncStateLiveData() {
    return (LiveData) this.syncStateLiveData.getValue();
  }

  public final void triggerPullToRefresh() {
    Logger.debug("trigger pull to refresh");
    // Completion needs no handling; an error is passed to ErrorReporter2 rather than left
    // unhandled in the subscription.
    Disposable disposable = triggerRefreshInteractor
        .triggerHardRefresh(RefreshTrigger.PULL_TO_REFRESH).subscribe(() -> {
        }, (t) -> {
          ErrorReporter2.INSTANCE.reportThrowable(t);
        });
    Intrinsics.checkNotNullExpressionValue(disposable,
        "triggerRefreshInteractor.hardTriggerRefresh(SynchronizationTrigger.PULL_TO_REFRESH)\n            .subscribe({}, { LogUtils.reportError(it) })");
    // Keeps the subscription with the view model instead of discarding it.
    addDisposable(disposable);
  }

  public SyncStateViewModel(TriggerRefreshInteractor triggerRefreshInteractor,
      GlobalSyncStateInteractor getGlobalSyncStateInteractor,
      DispatcherProvider coreSchedulers) {
    super();
    Intrinsics.checkNotNullParameter(triggerRefreshInteractor, "triggerRefreshInteractor");
    Intrinsics.checkNotNullParameter(getGlobalSyncStateInteractor, "getGlobalSyncStateInteractor");
    Intrinsics.checkNotNullParameter(coreSchedulers, "coreSchedulers");
    this.triggerRefreshInteractor = triggerRefreshInteractor;
    // Only the lambda is created here, so no subscription to sync state starts until
    // getSyncStateLiveData is first called.
    syncStateLiveData = LazyUtilsKt
        .lazyNone(new GlobalSyncStateSource(getGlobalSyncStateInteractor, coreSchedulers));
  }

}
