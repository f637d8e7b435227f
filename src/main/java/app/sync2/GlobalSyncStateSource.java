/*
 * Builds the LiveData that reports whether a global sync is running, for lazy use by
 * SyncStateViewModel.
 */
package app.sync2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.Transformations;

import app.concurrency.DispatcherProvider;

import app.datasync.GlobalSyncStateInteractor;
import app.datasync.SyncStatus;

import app.livedata.NonNullLiveDataKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * A zero-argument Kotlin lambda (arity 0 passed to super); l() is its invoke body, run once when
 * the owning Lazy is first read.
 */
final class GlobalSyncStateSource extends kotlin.jvm.internal.Lambda<LiveData<Boolean>> implements cw.a_2<LiveData<Boolean>> {

  final GlobalSyncStateInteractor globalSyncStateInteractor;
  final DispatcherProvider coreSchedulers;

  /**
   * onErrorReturnItem turns a stream error into one false value followed by completion, so the
   * LiveData then stops updating. subscribeOn moves the subscription to the computation scheduler.
   */
  @Override
  public final LiveData<Boolean> l() {
    // fromPublisher subscribes only while the LiveData has active observers. The lambda yields
    // true only for SyncStatus.Pending (a sync in progress).
    LiveData syncingLiveData = LiveDataReactiveStreams.fromPublisher(globalSyncStateInteractor.observeGlobalSyncState()
        .map(state -> state.getGlobal() instanceof SyncStatus.Pending).onErrorReturnItem(Boolean.FALSE)
        .subscribeOn(this.coreSchedulers.getComputation()));
    Intrinsics.checkNotNullExpressionValue(syncingLiveData,
        "fromPublisher(\n            getGlobalSyncStateInteractor.getGlobalSyncState()\n                .map { it.global is SyncState.InProgress }\n                .onErrorReturnItem(false)\n                .subscribeOn(coreSchedulers.computation)\n        )");
    LiveData source = syncingLiveData;
    // asNonNull is applied before distinctUntilChanged, which drops repeats. For example, upstream
    // true, true, false becomes true, false.
    LiveData distinctLiveData = Transformations.distinctUntilChanged(NonNullLiveDataKt.asNonNull(source));
    Intrinsics.checkNotNullExpressionValue(distinctLiveData, "Transformations.distinctUntilChanged(this)");
    return distinctLiveData;
  }

  GlobalSyncStateSource(GlobalSyncStateInteractor globalSyncStateInteractor, DispatcherProvider coreSchedulers) {
    super(0);
    this.globalSyncStateInteractor = globalSyncStateInteractor;
    this.coreSchedulers = coreSchedulers;
  }
}
