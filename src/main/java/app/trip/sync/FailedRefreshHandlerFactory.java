/*
 * Dagger factory for FailedRefreshHandler, which has no dependencies: one shared factory instance,
 * held by InstanceHolder, creates a new handler on each get.
 */
package app.trip.sync;

import dagger.internal.Factory;

public final class FailedRefreshHandlerFactory implements Factory<FailedRefreshHandler> {
  public static FailedRefreshHandlerFactory getInstance() {
    return FailedRefreshHandlerFactory.InstanceHolder.INSTANCE;
  }

  public static FailedRefreshHandler newHandler() {
    return new FailedRefreshHandler();
  }

  @Override
  public FailedRefreshHandler get() {
    return newHandler();
  }

  /**
   * The JVM initialises INSTANCE on first use of getInstance, once and thread-safely, without
   * locking.
   */
  private static final class InstanceHolder {
    private static final FailedRefreshHandlerFactory INSTANCE = new FailedRefreshHandlerFactory();
  }
}
