/*
 * Supplies ImprintConfig from the static AppModule2.provideUiConfig(), with no module instance or
 * dependencies, and throws NullPointerException when that method returns null. Class loading makes
 * creating the holder's instance thread-safe.
 */
package di;

import app.config3.ImprintConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Shares one lazily created instance, and each get() calls AppModule2.provideUiConfig() again.
 */
public final class ExecutorFactory implements Factory<ImprintConfig> {
  @Override
  public ImprintConfig get() {
    return provideExecutor();
  }

  public static ExecutorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImprintConfig provideExecutor() {
    return Preconditions.checkNotNullFromProvides(AppModule2.provideUiConfig());
  }

  private static final class InstanceHolder {
    private static final ExecutorFactory INSTANCE = new ExecutorFactory();
  }
}
