/*
 * Dagger factory for LogoutApi. Each get() resolves an OkHttpClient, a Moshi converter factory,
 * the error-handling call adapter factory and OneIdConfig, then delegates to
 * NetworkModule.provideOneIdRxApi, which builds its own Retrofit builder from them.
 */
package network;

import app.auth3.LogoutApi;
import app.config3.OneIdConfig;
import app.network.retrofit.ErrorHandlingCallAdapterFactory;
import okhttp3.OkHttpClient;
import retrofit2.converter.moshi.MoshiConverterFactory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class OneIdRxApiFactory implements Factory<LogoutApi> {
  /**
   * Supplies the JSON converter registered on the new builder.
   */
  private final Provider<MoshiConverterFactory> moshiConverterFactoryProvider;

  private final Provider<OneIdConfig> oneIdConfigProvider;

  /**
   * Supplies the HTTP client the new builder is configured with.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final NetworkModule networkModule;

  /**
   * Supplies the call adapter factory added to the new builder.
   */
  private final Provider<ErrorHandlingCallAdapterFactory> rxJava2CallAdapterFactoryProvider;

  public OneIdRxApiFactory(NetworkModule networkModule, Provider<OkHttpClient> okHttpClientProvider, Provider<MoshiConverterFactory> moshiConverterFactoryProvider, Provider<ErrorHandlingCallAdapterFactory> rxJava2CallAdapterFactoryProvider, Provider<OneIdConfig> oneIdConfigProvider) {
    this.networkModule = networkModule;
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiConverterFactoryProvider = moshiConverterFactoryProvider;
    this.rxJava2CallAdapterFactoryProvider = rxJava2CallAdapterFactoryProvider;
    this.oneIdConfigProvider = oneIdConfigProvider;
  }

  public static OneIdRxApiFactory create(NetworkModule networkModule, Provider<OkHttpClient> okHttpClientProvider, Provider<MoshiConverterFactory> moshiConverterFactoryProvider, Provider<ErrorHandlingCallAdapterFactory> rxJava2CallAdapterFactoryProvider, Provider<OneIdConfig> oneIdConfigProvider) {
    return new OneIdRxApiFactory(networkModule, okHttpClientProvider, moshiConverterFactoryProvider, rxJava2CallAdapterFactoryProvider, oneIdConfigProvider);
  }

  public static LogoutApi provideOneIdRxApi(NetworkModule instance, OkHttpClient okHttpClient, MoshiConverterFactory moshiConverterFactory, ErrorHandlingCallAdapterFactory rxJava2CallAdapterFactory, OneIdConfig oneIdConfig) {
    // Arguments are passed in the module method's order: client, converter, call adapter, config;
    // a null result fails here.
    return Preconditions.checkNotNullFromProvides(instance.provideOneIdRxApi(okHttpClient, moshiConverterFactory, rxJava2CallAdapterFactory, oneIdConfig));
  }

  @Override
  public LogoutApi get() {
    // Every provider is read on each call, so each call builds a separate service instance.
    return provideOneIdRxApi(this.networkModule, this.okHttpClientProvider.get(), this.moshiConverterFactoryProvider.get(), this.rxJava2CallAdapterFactoryProvider.get(), this.oneIdConfigProvider.get());
  }
}
