/*
 * Dagger factory for a CheckInApi, taking the same two input types as the CommonCheckInApi
 * factory. On each get() it resolves a Retrofit.Builder and a ServiceUrls and hands them to the
 * static provideCheckInApi. That method calls createCheckInApi on the module and passes the result
 * through checkNotNull.
 */
package app.di.network;

import static factory.ProvisionChecks.checkNotNull;

import app.checkin.CheckInApi;
import app.config3.ServiceUrls;
import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Provides {@link CheckInApi}.
 */
public final class ChatRepositoryFactory implements Factory<CheckInApi> {
  private final RetrofitServicesModule module;
  private final Provider<Retrofit.Builder> retrofitProvider;
  private final Provider<ServiceUrls> configProvider;

  public ChatRepositoryFactory(RetrofitServicesModule module, Provider<Retrofit.Builder> retrofitProvider,
      Provider<ServiceUrls> configProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.configProvider = configProvider;
  }

  @Override
  public CheckInApi get() {
    // Both providers are asked again on every call, so scoping decides whether callers share one
    // CheckInApi.
    return provideCheckInApi(module, retrofitProvider.get(), configProvider.get());
  }

  public static CheckInApi provideCheckInApi(RetrofitServicesModule instance, Retrofit.Builder retrofitBuilder,
      ServiceUrls config) {
    return checkNotNull(instance.createCheckInApi(retrofitBuilder, config));
  }

  public static ChatRepositoryFactory create(RetrofitServicesModule module,
      Provider<Retrofit.Builder> retrofitProvider, Provider<ServiceUrls> configProvider) {
    return new ChatRepositoryFactory(module, retrofitProvider, configProvider);
  }
}
