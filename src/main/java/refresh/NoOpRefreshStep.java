/*
 * A RefreshStep whose two hooks each return Completable.complete(), so subscribers receive
 * completion at once and no auth state or interactor is touched.
 */
package refresh;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpRefreshStep implements RefreshStep {
  @Override
  public io.reactivex.Completable refreshOnStart() {
    io.reactivex.Completable completable = io.reactivex.Completable.complete();
    Intrinsics.checkNotNullExpressionValue(completable, "complete()");
    return completable;
  }

  @Override
  public io.reactivex.Completable refreshCookiesForBooking() {
    io.reactivex.Completable completable = io.reactivex.Completable.complete();
    Intrinsics.checkNotNullExpressionValue(completable, "complete()");
    return completable;
  }
}
