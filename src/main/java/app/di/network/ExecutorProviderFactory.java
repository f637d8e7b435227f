package app.di.network;

import static factory.ProvisionChecks.checkNotNull;

import executor.ExecutorProvider;
import factory.Factory;

/**
 * Provides {@link ExecutorProvider}.
 */
public final class ExecutorProviderFactory implements Factory<ExecutorProvider> {
  private final NetworkModule module;

  public ExecutorProviderFactory(NetworkModule module) {
    this.module = module;
  }

  /**
   * No providers are needed. Each call asks the module, which runs ExecutorProvider.create()
   * again, and the result passes checkNotNull.
   */
  @Override
  public ExecutorProvider get() {
    return provideExecutorProvider(module);
  }

  public static ExecutorProvider provideExecutorProvider(NetworkModule instance) {
    return checkNotNull(instance.provideExecutorProvider());
  }

  public static ExecutorProviderFactory create(NetworkModule module) {
    return new ExecutorProviderFactory(module);
  }
}
