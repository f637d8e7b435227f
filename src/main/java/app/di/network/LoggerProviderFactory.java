package app.di.network;

import static factory.ProvisionChecks.checkNotNull;

import factory.Factory;
import logging.LoggerFactory;

/**
 * Provides {@link LoggerFactory}.
 */
public final class LoggerProviderFactory implements Factory<LoggerFactory> {
  private final NetworkModule module;

  public LoggerProviderFactory(NetworkModule module) {
    this.module = module;
  }

  /**
   * No providers are needed. Each call asks the module, which runs LoggerFactory.create() again,
   * then checks the result.
   */
  @Override
  public LoggerFactory get() {
    return provideLogger(module);
  }

  public static LoggerFactory provideLogger(NetworkModule instance) {
    return checkNotNull(instance.provideLoggerFactory());
  }

  public static LoggerProviderFactory create(NetworkModule module) {
    return new LoggerProviderFactory(module);
  }
}
