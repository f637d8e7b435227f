package app.di.network;

import static factory.ProvisionChecks.checkNotNull;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import dagger.internal.Factory;

/**
 * Provides {@link RxJava2CallAdapterFactory}.
 */
public final class ExecutorProviderFactory implements Factory<RxJava2CallAdapterFactory> {
  private final NetworkModule module;

  public ExecutorProviderFactory(NetworkModule module) {
    this.module = module;
  }

  /**
   * No providers are needed. Each call asks the module, which runs RxJava2CallAdapterFactory.create()
   * again, and the result passes checkNotNull.
   */
  @Override
  public RxJava2CallAdapterFactory get() {
    return provideExecutorProvider(module);
  }

  public static RxJava2CallAdapterFactory provideExecutorProvider(NetworkModule instance) {
    return checkNotNull(instance.provideExecutorProvider());
  }

  public static ExecutorProviderFactory create(NetworkModule module) {
    return new ExecutorProviderFactory(module);
  }
}
