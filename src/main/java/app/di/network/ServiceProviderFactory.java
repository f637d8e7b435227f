/*
 * Dagger factory for a BookingProfileApi built from parts rather than from a prepared
 * Retrofit.Builder. Each get() resolves an OkHttpClient, a MoshiConverterFactory, an
 * ErrorHandlingCallAdapterFactory and a ServiceUrls once. The static provideService passes them to
 * RetrofitServicesModule.createDefaultService and puts the result through checkNotNull. Since the
 * client is injected directly, the one this API uses depends on the binding for
 * httpClientProvider, not on RetrofitProvider or RetrofitProvider2.
 */
package app.di.network;

import static factory.ProvisionChecks.checkNotNull;

import app.booking2.BookingProfileApi;
import app.config3.ServiceUrls;
import app.network.retrofit.ErrorHandlingCallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;
import dagger.internal.Factory;
import okhttp3.OkHttpClient;
import javax.inject.Provider;

/**
 * Provides {@link BookingProfileApi}.
 */
public final class ServiceProviderFactory implements Factory<BookingProfileApi> {
  private final RetrofitServicesModule module;
  private final Provider<OkHttpClient> httpClientProvider;
  private final Provider<MoshiConverterFactory> moshiProvider;
  private final Provider<ErrorHandlingCallAdapterFactory> rxCallAdapterProvider;
  /**
   * Comes last in the constructor and in createDefaultService, while the builder-based factories
   * pass ServiceUrls after the builder.
   */
  private final Provider<ServiceUrls> configProvider;

  public ServiceProviderFactory(RetrofitServicesModule module, Provider<OkHttpClient> httpClientProvider,
      Provider<MoshiConverterFactory> moshiProvider,
      Provider<ErrorHandlingCallAdapterFactory> rxCallAdapterProvider,
      Provider<ServiceUrls> configProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.moshiProvider = moshiProvider;
    this.rxCallAdapterProvider = rxCallAdapterProvider;
    this.configProvider = configProvider;
  }

  @Override
  public BookingProfileApi get() {
    // Providers are resolved left to right on every call; none of their values is cached here.
    return provideService(module, httpClientProvider.get(), moshiProvider.get(),
        rxCallAdapterProvider.get(), configProvider.get());
  }

  public static BookingProfileApi provideService(RetrofitServicesModule instance, OkHttpClient okHttpClient,
      MoshiConverterFactory moshiConverterFactory,
      ErrorHandlingCallAdapterFactory rxJava2CallAdapterFactory, ServiceUrls config) {
    // The argument order must match createDefaultService's parameters: client, converter, adapter,
    // then ServiceUrls.
    return checkNotNull(instance.createDefaultService(okHttpClient, moshiConverterFactory,
        rxJava2CallAdapterFactory, config));
  }

  public static ServiceProviderFactory create(RetrofitServicesModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<MoshiConverterFactory> moshiProvider,
      Provider<ErrorHandlingCallAdapterFactory> rxCallAdapterProvider,
      Provider<ServiceUrls> configProvider) {
    // Parameter order here matches the constructor, so generated wiring passes the providers in
    // the same sequence.
    return new ServiceProviderFactory(module, httpClientProvider, moshiProvider,
        rxCallAdapterProvider, configProvider);
  }
}
