/*
 * Dagger factory for a Retrofit.Builder, shaped like RetrofitProvider but routed through
 * NetworkModule.buildRetrofit. That method builds the same way as provideRetrofit. On each get()
 * the client, ServiceUrls, Moshi converter and call adapter providers are resolved once each, in
 * that order, and handed to the static provideRetrofit, which checks the module's result with
 * checkNotNull. What sets this builder apart is only which providers are passed to create.
 */
package app.di.network;

import static factory.ProvisionChecks.checkNotNull;

import app.config3.ServiceUrls;
import app.network.retrofit.ErrorHandlingCallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;
import dagger.internal.Factory;
import okhttp3.OkHttpClient;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class RetrofitProvider2 implements Factory<Retrofit.Builder> {
  private final NetworkModule module;
  /**
   * The client bound here, not the module method, decides the interceptor chain this builder's
   * APIs use.
   */
  private final Provider<OkHttpClient> httpClientProvider;
  private final Provider<ServiceUrls> configProvider;
  private final Provider<MoshiConverterFactory> moshiProvider;
  private final Provider<ErrorHandlingCallAdapterFactory> rxCallAdapterProvider;

  public RetrofitProvider2(NetworkModule module, Provider<OkHttpClient> httpClientProvider,
      Provider<ServiceUrls> configProvider, Provider<MoshiConverterFactory> moshiProvider,
      Provider<ErrorHandlingCallAdapterFactory> rxCallAdapterProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.configProvider = configProvider;
    this.moshiProvider = moshiProvider;
    this.rxCallAdapterProvider = rxCallAdapterProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // Nothing is cached, so each call resolves all four providers and asks the module again.
    return provideRetrofit(module, httpClientProvider.get(), configProvider.get(),
        moshiProvider.get(), rxCallAdapterProvider.get());
  }

  public static Retrofit.Builder provideRetrofit(NetworkModule instance, OkHttpClient okHttpClient,
      ServiceUrls backendConfig, MoshiConverterFactory moshiConverterFactory,
      ErrorHandlingCallAdapterFactory rxJava2CallAdapterFactory) {
    // Calls buildRetrofit, not provideRetrofit; changes to shared building belong in the module's
    // private createRetrofitBuilder so both factories stay alike.
    return checkNotNull(instance.buildRetrofit(okHttpClient, backendConfig, moshiConverterFactory,
        rxJava2CallAdapterFactory));
  }

  public static RetrofitProvider2 create(NetworkModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<ServiceUrls> configProvider,
      Provider<MoshiConverterFactory> moshiProvider,
      Provider<ErrorHandlingCallAdapterFactory> rxCallAdapterProvider) {
    return new RetrofitProvider2(module, httpClientProvider, configProvider, moshiProvider,
        rxCallAdapterProvider);
  }
}
