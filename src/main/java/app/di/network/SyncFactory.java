/*
 * Dagger factory for a SubscriptionApi. Each get() resolves one Retrofit.Builder and one
 * ServiceUrls from the stored providers. It gives them to the static provideSubscriptionApi, which
 * calls createSubscriptionApi on the module and puts the result through checkNotNull. Only the
 * module and the two providers are kept, so each get() goes back to the module.
 */
package app.di.network;

import static factory.ProvisionChecks.checkNotNull;

import app.config3.ServiceUrls;
import app.subscription.SubscriptionApi;
import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Provides {@link SubscriptionApi}.
 */
public final class SyncFactory implements Factory<SubscriptionApi> {
  private final RetrofitServicesModule module;
  private final Provider<Retrofit.Builder> retrofitProvider;
  private final Provider<ServiceUrls> configProvider;

  public SyncFactory(RetrofitServicesModule module, Provider<Retrofit.Builder> retrofitProvider,
      Provider<ServiceUrls> configProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.configProvider = configProvider;
  }

  @Override
  public SubscriptionApi get() {
    // Providers are resolved builder first on every call; reuse of one SubscriptionApi depends on
    // scoping.
    return provideSubscriptionApi(module, retrofitProvider.get(), configProvider.get());
  }

  public static SubscriptionApi provideSubscriptionApi(RetrofitServicesModule instance,
      Retrofit.Builder retrofitBuilder, ServiceUrls config) {
    return checkNotNull(instance.createSubscriptionApi(retrofitBuilder, config));
  }

  public static SyncFactory create(RetrofitServicesModule module,
      Provider<Retrofit.Builder> retrofitProvider, Provider<ServiceUrls> configProvider) {
    return new SyncFactory(module, retrofitProvider, configProvider);
  }
}
