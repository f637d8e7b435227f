/*
 * Dagger factory that produces a CommonCheckInApi. Each get() resolves one Retrofit.Builder and
 * one ServiceUrls from the stored providers. It passes them to the static provideCommonCheckInApi,
 * which calls createCommonCheckInApi on the module and hands the result through checkNotNull.
 * Nothing is kept between calls, so any reuse of the API object depends on the providers and the
 * module.
 */
package app.di.network;

import static factory.ProvisionChecks.checkNotNull;

import app.checkin.CommonCheckInApi;
import app.config3.ServiceUrls;
import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Provides {@link CommonCheckInApi}.
 */
public final class AuthRepositoryFactory implements Factory<CommonCheckInApi> {
  private final RetrofitServicesModule module;
  private final Provider<Retrofit.Builder> retrofitProvider;
  private final Provider<ServiceUrls> configProvider;

  public AuthRepositoryFactory(RetrofitServicesModule module, Provider<Retrofit.Builder> retrofitProvider,
      Provider<ServiceUrls> configProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.configProvider = configProvider;
  }

  @Override
  public CommonCheckInApi get() {
    // The providers are resolved on every call, builder first, with no caching in this class.
    return provideCommonCheckInApi(module, retrofitProvider.get(), configProvider.get());
  }

  public static CommonCheckInApi provideCommonCheckInApi(RetrofitServicesModule instance,
      Retrofit.Builder retrofitBuilder, ServiceUrls config) {
    return checkNotNull(instance.createCommonCheckInApi(retrofitBuilder, config));
  }

  /**
   * Only wraps the constructor; the providers are stored as given and not called until get().
   */
  public static AuthRepositoryFactory create(RetrofitServicesModule module,
      Provider<Retrofit.Builder> retrofitProvider, Provider<ServiceUrls> configProvider) {
    return new AuthRepositoryFactory(module, retrofitProvider, configProvider);
  }
}
