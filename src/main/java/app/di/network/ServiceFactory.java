/*
 * Dagger factory for a RawTextService. get() resolves AirlineSettings, an OkHttpClient, a
 * ScalarsConverterFactory and an ErrorHandlingCallAdapterFactory, one call each per get(). The
 * static provideService forwards them to RetrofitServicesModule.createRawTextService. It is handed
 * a scalars converter rather than the Moshi one the other services receive. Which client the
 * service gets depends only on the binding for httpClientProvider, not on the Retrofit.Builder
 * factories.
 */
package app.di.network;

import static factory.ProvisionChecks.checkNotNull;

import app.config3.AirlineSettings;
import app.network.retrofit.ErrorHandlingCallAdapterFactory;
import data.RawTextService;
import dagger.internal.Factory;
import okhttp3.OkHttpClient;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import javax.inject.Provider;

/**
 * Provides {@link RawTextService}.
 */
public final class ServiceFactory implements Factory<RawTextService> {
  /**
   * Unlike the factories fed a Retrofit.Builder, this one passes the module a client, a
   * ScalarsConverterFactory and the call adapter, with AirlineSettings in place of ServiceUrls.
   */
  private final RetrofitServicesModule module;
  /**
   * Resolved first in get(), matching the first parameter of createRawTextService.
   */
  private final Provider<AirlineSettings> configProvider;
  private final Provider<OkHttpClient> httpClientProvider;
  /**
   * Holds ScalarsConverterFactory values; NetworkModule.provideLoggerFactory is the module method
   * that makes a new one each time it runs.
   */
  private final Provider<ScalarsConverterFactory> loggerFactoryProvider;
  /**
   * Supplies the same call adapter type that the Retrofit.Builder factories use.
   */
  private final Provider<ErrorHandlingCallAdapterFactory> rxCallAdapterProvider;

  public ServiceFactory(RetrofitServicesModule module, Provider<AirlineSettings> configProvider,
      Provider<OkHttpClient> httpClientProvider, Provider<ScalarsConverterFactory> loggerFactoryProvider,
      Provider<ErrorHandlingCallAdapterFactory> rxCallAdapterProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.httpClientProvider = httpClientProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.rxCallAdapterProvider = rxCallAdapterProvider;
  }

  @Override
  public RawTextService get() {
    // The argument order follows the field order, which is also the parameter order of
    // createRawTextService; the providers are resolved left to right on each call.
    return provideService(module, configProvider.get(), httpClientProvider.get(),
        loggerFactoryProvider.get(), rxCallAdapterProvider.get());
  }

  /**
   * Values reach createRawTextService unchanged. Its result passes through checkNotNull.
   */
  public static RawTextService provideService(RetrofitServicesModule instance, AirlineSettings config,
      OkHttpClient okHttpClient, ScalarsConverterFactory loggerFactory,
      ErrorHandlingCallAdapterFactory rxJava2CallAdapterFactory) {
    return checkNotNull(instance.createRawTextService(config, okHttpClient, loggerFactory,
        rxJava2CallAdapterFactory));
  }

  /**
   * Stores the providers unresolved; nothing is built until get().
   */
  public static ServiceFactory create(RetrofitServicesModule module, Provider<AirlineSettings> configProvider,
      Provider<OkHttpClient> httpClientProvider, Provider<ScalarsConverterFactory> loggerFactoryProvider,
      Provider<ErrorHandlingCallAdapterFactory> rxCallAdapterProvider) {
    return new ServiceFactory(module, configProvider, httpClientProvider, loggerFactoryProvider,
        rxCallAdapterProvider);
  }
}
