/*
 * Dagger factory for ProfileAuthApi. Each get() resolves a Retrofit builder and ServiceUrls and
 * delegates to NetworkModule.provideBackendXApi.
 */
package network;

import app.config3.ServiceUrls;
import app.profile.api.ProfileAuthApi;
import javax.inject.Provider;
import retrofit2.Retrofit;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class BackendXApiFactory implements Factory<ProfileAuthApi> {
  private final Provider<ServiceUrls> backendConfigProvider;

  /**
   * Held directly because provideBackendXApi is an instance method of the module.
   */
  private final NetworkModule networkModule;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public BackendXApiFactory(NetworkModule networkModule, Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<ServiceUrls> backendConfigProvider) {
    this.networkModule = networkModule;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.backendConfigProvider = backendConfigProvider;
  }

  public static BackendXApiFactory create(NetworkModule networkModule, Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<ServiceUrls> backendConfigProvider) {
    return new BackendXApiFactory(networkModule, retrofitBuilderProvider, backendConfigProvider);
  }

  public static ProfileAuthApi provideBackendXApi(NetworkModule instance, Retrofit.Builder retrofitBuilder,
      ServiceUrls backendConfig) {
    // A null result from the module causes a failure here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideBackendXApi(retrofitBuilder, backendConfig));
  }

  @Override
  public ProfileAuthApi get() {
    // Providers are queried on each call, so nothing is cached by this factory.
    return provideBackendXApi(this.networkModule, this.retrofitBuilderProvider.get(), this.backendConfigProvider.get());
  }
}
