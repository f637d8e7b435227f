/*
 * Supplies MultipleBookingsFetcher instances to Dagger. create captures the API, mapper and
 * dispatcher providers. get resolves each one and passes the results to newInstance, which only
 * calls the fetcher constructor. The fetcher's wiring therefore depends on these three providers
 * alone.
 */
package bookings;

import app.booking.api.BookingDetailsApi;
import app.booking.format.BookingResponseMapper;
import app.concurrency.DispatcherProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MultipleBookingsFetcherFactory implements Factory<MultipleBookingsFetcher> {
  private final Provider<BookingDetailsApi> bookingServiceProvider;

  private final Provider<BookingResponseMapper> bookingMapperProvider;

  private final Provider<DispatcherProvider> schedulersProvider;

  public MultipleBookingsFetcherFactory(Provider<BookingDetailsApi> bookingServiceProvider,
      Provider<BookingResponseMapper> bookingMapperProvider,
      Provider<DispatcherProvider> schedulersProvider) {
    this.bookingServiceProvider = bookingServiceProvider;
    this.bookingMapperProvider = bookingMapperProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public MultipleBookingsFetcher get() {
    // Providers are resolved on every call, so each get builds a new fetcher. Whether its three
    // dependencies are shared depends on their bindings.
    return newInstance(bookingServiceProvider.get(), bookingMapperProvider.get(), schedulersProvider.get());
  }

  public static MultipleBookingsFetcherFactory create(Provider<BookingDetailsApi> bookingServiceProvider,
      Provider<BookingResponseMapper> bookingMapperProvider,
      Provider<DispatcherProvider> schedulersProvider) {
    return new MultipleBookingsFetcherFactory(bookingServiceProvider, bookingMapperProvider, schedulersProvider);
  }

  /**
   * Can be used without providers when the three dependencies are already at hand.
   */
  public static MultipleBookingsFetcher newInstance(BookingDetailsApi bookingService,
      BookingResponseMapper bookingMapper, DispatcherProvider schedulers) {
    return new MultipleBookingsFetcher(bookingService, bookingMapper, schedulers);
  }
}
