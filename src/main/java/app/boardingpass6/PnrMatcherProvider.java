/*
 * Dagger factory with one shared instance; each get() returns a new PnrMatcher.
 */
package app.boardingpass6;

import dagger.internal.Factory;

public final class PnrMatcherProvider implements Factory<PnrMatcher> {
  public static PnrMatcherProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static PnrMatcher create() {
    return new PnrMatcher();
  }

  private static final class InstanceHolder {
    private static final PnrMatcherProvider INSTANCE = new PnrMatcherProvider();
  }

  @Override
  public PnrMatcher get() {
    return create();
  }
}
