/*
 * Dagger factory with no inputs. Its get() returns the ErrorReporter from
 * LoggerProvider.getLogger(), and a null reporter throws NullPointerException.
 */
package app.di3;

import app.diagnostics.ErrorReporter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreServiceProvider implements Factory<ErrorReporter> {
  /**
   * The single factory is created when getInstance() first loads this holder class.
   */
  private static final class InstanceHolder {
    private static final CoreServiceProvider INSTANCE = new CoreServiceProvider();
  }

  @Override
  public ErrorReporter get() {
    return provideCoreService();
  }

  public static CoreServiceProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static ErrorReporter provideCoreService() {
    return Preconditions.checkNotNullFromProvides(LoggerProvider.getLogger());
  }
}
