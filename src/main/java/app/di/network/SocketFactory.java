/*
 * Dagger factory for a FlightStatusApi. Each get() resolves a Retrofit.Builder and a ServiceUrls
 * and passes them to the static provideSocket. That method asks
 * RetrofitServicesModule.createFlightStatusApi for the API and puts the result through
 * checkNotNull. The class keeps only the module and the two providers, so every call goes back to
 * the module.
 */
package app.di.network;

import static factory.ProvisionChecks.checkNotNull;

import app.config3.ServiceUrls;
import app.flight5.FlightStatusApi;
import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Provides {@link FlightStatusApi}.
 */
public final class SocketFactory implements Factory<FlightStatusApi> {
  private final RetrofitServicesModule module;
  private final Provider<Retrofit.Builder> retrofitProvider;
  private final Provider<ServiceUrls> configProvider;

  public SocketFactory(RetrofitServicesModule module, Provider<Retrofit.Builder> retrofitProvider,
      Provider<ServiceUrls> configProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.configProvider = configProvider;
  }

  @Override
  public FlightStatusApi get() {
    // Both providers are asked again on each call; whether callers share one FlightStatusApi
    // depends on scoping.
    return provideSocket(module, retrofitProvider.get(), configProvider.get());
  }

  public static FlightStatusApi provideSocket(RetrofitServicesModule instance, Retrofit.Builder retrofitBuilder,
      ServiceUrls config) {
    return checkNotNull(instance.createFlightStatusApi(retrofitBuilder, config));
  }

  public static SocketFactory create(RetrofitServicesModule module, Provider<Retrofit.Builder> retrofitProvider,
      Provider<ServiceUrls> configProvider) {
    return new SocketFactory(module, retrofitProvider, configProvider);
  }
}
