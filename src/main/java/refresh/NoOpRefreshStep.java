package refresh;

import kotlin.jvm.internal.Intrinsics;

/**
 * Both hooks return ou.b_2.j() and read no state.
 */
public final class NoOpRefreshStep implements RefreshStep {
  @Override
  public ou.b_2 refreshOnStart() {
    ou.b_2 completable = ou.b_2.j();
    Intrinsics.d(completable, "complete()");
    return completable;
  }

  @Override
  public ou.b_2 refreshOnResume() {
    ou.b_2 completable = ou.b_2.j();
    Intrinsics.d(completable, "complete()");
    return completable;
  }
}
