/*
 * Dagger factory for RefreshTokenApi. Each get() resolves a Retrofit builder and OneIdConfig and
 * delegates to NetworkModule.provideOneIdApi.
 */
package network;

import app.config3.OneIdConfig;
import app.oneid.refresh.RefreshTokenApi;
import javax.inject.Provider;
import retrofit2.Retrofit;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class OneIdApiFactory implements Factory<RefreshTokenApi> {
  private final Provider<OneIdConfig> oneIdConfigProvider;

  /**
   * Held directly because the provider method belongs to this module instance.
   */
  private final NetworkModule networkModule;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public OneIdApiFactory(NetworkModule networkModule, Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<OneIdConfig> oneIdConfigProvider) {
    this.networkModule = networkModule;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.oneIdConfigProvider = oneIdConfigProvider;
  }

  public static OneIdApiFactory create(NetworkModule networkModule, Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<OneIdConfig> oneIdConfigProvider) {
    return new OneIdApiFactory(networkModule, retrofitBuilderProvider, oneIdConfigProvider);
  }

  public static RefreshTokenApi provideOneIdApi(NetworkModule instance, Retrofit.Builder retrofitBuilder, OneIdConfig oneIdConfig) {
    // checkNotNullFromProvides turns a null module result into an immediate failure.
    return Preconditions.checkNotNullFromProvides(instance.provideOneIdApi(retrofitBuilder, oneIdConfig));
  }

  @Override
  public RefreshTokenApi get() {
    // Both providers are queried on every call, so no service instance is cached.
    return provideOneIdApi(this.networkModule, this.retrofitBuilderProvider.get(), this.oneIdConfigProvider.get());
  }
}
