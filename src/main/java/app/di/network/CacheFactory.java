/*
 * Dagger factory for a ConfigApi. On each get() it resolves a Retrofit.Builder and a ServiceUrls
 * and gives them to the static provideConfigApi. That method asks
 * RetrofitServicesModule.createConfigApi for the API and passes the result through checkNotNull.
 * The static form lets generated wiring take the same path when it already holds the two values.
 */
package app.di.network;

import static factory.ProvisionChecks.checkNotNull;

import app.config3.ServiceUrls;
import app.config4.ConfigApi;
import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Provides {@link ConfigApi}.
 */
public final class CacheFactory implements Factory<ConfigApi> {
  private final RetrofitServicesModule module;
  private final Provider<Retrofit.Builder> retrofitProvider;
  private final Provider<ServiceUrls> configProvider;

  public CacheFactory(RetrofitServicesModule module, Provider<Retrofit.Builder> retrofitProvider,
      Provider<ServiceUrls> configProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ConfigApi get() {
    // No instance is cached here; a second get() resolves both providers and calls the module
    // again.
    return provideConfigApi(module, retrofitProvider.get(), configProvider.get());
  }

  public static ConfigApi provideConfigApi(RetrofitServicesModule instance, Retrofit.Builder retrofitBuilder,
      ServiceUrls config) {
    return checkNotNull(instance.createConfigApi(retrofitBuilder, config));
  }

  public static CacheFactory create(RetrofitServicesModule module,
      Provider<Retrofit.Builder> retrofitProvider, Provider<ServiceUrls> configProvider) {
    return new CacheFactory(module, retrofitProvider, configProvider);
  }
}
