/*
 * Dagger factory for a FeedbackApi. On each get() it resolves a Retrofit.Builder and a ServiceUrls
 * and passes them to the static provideWebSocket. That method asks
 * RetrofitServicesModule.createFeedbackApi for the API and puts the result through checkNotNull.
 * Nothing is stored beyond the module and providers, so every call reaches the module.
 */
package app.di.network;

import static factory.ProvisionChecks.checkNotNull;

import app.config3.ServiceUrls;
import app.feedback5.FeedbackApi;
import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Provides {@link FeedbackApi}.
 */
public final class WebSocketFactory implements Factory<FeedbackApi> {
  private final RetrofitServicesModule module;
  private final Provider<Retrofit.Builder> retrofitProvider;
  private final Provider<ServiceUrls> configProvider;

  public WebSocketFactory(RetrofitServicesModule module, Provider<Retrofit.Builder> retrofitProvider,
      Provider<ServiceUrls> configProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.configProvider = configProvider;
  }

  @Override
  public FeedbackApi get() {
    // Both providers are resolved again on each call, in argument order, with no caching here.
    return provideWebSocket(module, retrofitProvider.get(), configProvider.get());
  }

  public static FeedbackApi provideWebSocket(RetrofitServicesModule instance, Retrofit.Builder retrofitBuilder,
      ServiceUrls config) {
    return checkNotNull(instance.createFeedbackApi(retrofitBuilder, config));
  }

  public static WebSocketFactory create(RetrofitServicesModule module, Provider<Retrofit.Builder> retrofitProvider,
      Provider<ServiceUrls> configProvider) {
    return new WebSocketFactory(module, retrofitProvider, configProvider);
  }
}
