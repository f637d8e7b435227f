/*
 * Dagger factory for a BookingDetailsApi. On each get() it resolves a Retrofit.Builder and a
 * ServiceUrls and hands them to the static provideBookingDetailsApi. That method calls
 * createBookingDetailsApi on the module and puts the result through checkNotNull. The static
 * method lets generated code build the same API without going through the providers.
 */
package app.di.network;

import static factory.ProvisionChecks.checkNotNull;

import app.booking.api.BookingDetailsApi;
import app.config3.ServiceUrls;
import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Provides {@link BookingDetailsApi}.
 */
public final class StorageFactory implements Factory<BookingDetailsApi> {
  private final RetrofitServicesModule module;
  private final Provider<Retrofit.Builder> retrofitProvider;
  private final Provider<ServiceUrls> configProvider;

  public StorageFactory(RetrofitServicesModule module, Provider<Retrofit.Builder> retrofitProvider,
      Provider<ServiceUrls> configProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.configProvider = configProvider;
  }

  @Override
  public BookingDetailsApi get() {
    // Nothing is cached, so a second call resolves both providers and asks the module again.
    return provideBookingDetailsApi(module, retrofitProvider.get(), configProvider.get());
  }

  public static BookingDetailsApi provideBookingDetailsApi(RetrofitServicesModule instance,
      Retrofit.Builder retrofitBuilder, ServiceUrls config) {
    return checkNotNull(instance.createBookingDetailsApi(retrofitBuilder, config));
  }

  public static StorageFactory create(RetrofitServicesModule module,
      Provider<Retrofit.Builder> retrofitProvider, Provider<ServiceUrls> configProvider) {
    return new StorageFactory(module, retrofitProvider, configProvider);
  }
}
