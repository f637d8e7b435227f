/*
 * Dagger factory for BookingVerificationApi. Each get() resolves a Retrofit builder and
 * ServiceUrls and delegates creation to NetworkModule.provideBackendApi.
 */
package network;

import app.config3.ServiceUrls;
import symelor.BookingVerificationApi;
import javax.inject.Provider;
import retrofit2.Retrofit;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class BackendApiFactory implements Factory<BookingVerificationApi> {
  private final Provider<ServiceUrls> backendConfigProvider;

  /**
   * Module instance held directly, not through a provider, since the provider method is an
   * instance method.
   */
  private final NetworkModule networkModule;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public BackendApiFactory(NetworkModule networkModule, Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<ServiceUrls> backendConfigProvider) {
    this.networkModule = networkModule;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.backendConfigProvider = backendConfigProvider;
  }

  public static BackendApiFactory create(NetworkModule networkModule, Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<ServiceUrls> backendConfigProvider) {
    return new BackendApiFactory(networkModule, retrofitBuilderProvider, backendConfigProvider);
  }

  public static BookingVerificationApi provideBackendApi(NetworkModule instance, Retrofit.Builder retrofitBuilder, ServiceUrls backendConfig) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // service.
    return Preconditions.checkNotNullFromProvides(instance.provideBackendApi(retrofitBuilder, backendConfig));
  }

  @Override
  public BookingVerificationApi get() {
    // Builder and URLs are resolved on every call; the factory caches nothing.
    return provideBackendApi(this.networkModule, this.retrofitBuilderProvider.get(), this.backendConfigProvider.get());
  }
}
