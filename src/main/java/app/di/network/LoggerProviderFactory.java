package app.di.network;

import static factory.ProvisionChecks.checkNotNull;

import dagger.internal.Factory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Provides {@link ScalarsConverterFactory}.
 */
public final class LoggerProviderFactory implements Factory<ScalarsConverterFactory> {
  private final NetworkModule module;

  public LoggerProviderFactory(NetworkModule module) {
    this.module = module;
  }

  /**
   * No providers are needed. Each call asks the module, which runs ScalarsConverterFactory.create() again,
   * then checks the result.
   */
  @Override
  public ScalarsConverterFactory get() {
    return provideLogger(module);
  }

  public static ScalarsConverterFactory provideLogger(NetworkModule instance) {
    return checkNotNull(instance.provideLoggerFactory());
  }

  public static LoggerProviderFactory create(NetworkModule module) {
    return new LoggerProviderFactory(module);
  }
}
