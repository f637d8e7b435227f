/*
 * Dagger factory that builds a LocalTripsStore from six providers: a scheduler source, the trip
 * relation repository, its mapper, the bounds cache, and the flight and aircraft DAOs. create
 * wraps the providers in a factory, and newInstance builds a store directly from concrete values.
 * get pulls one value from each provider and forwards them to newInstance in constructor order.
 * Every get yields a new LocalTripsStore, though its dependencies may be shared, depending on the
 * providers' scopes.
 */
package app.trip.sync;

import app.aircraft2.AircraftDao;
import app.bound.BoundsCache;
import app.concurrency.DispatcherProvider;
import app.flight.FlightDao;
import app.trip.TripRelMapper;
import app.trip.TripRelRepository;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class LocalTripsStoreFactory implements Factory<LocalTripsStore> {
  private final Provider<DispatcherProvider> schedulersProvider;

  private final Provider<TripRelRepository> tripDaoProvider;

  private final Provider<TripRelMapper> tripDBMapperProvider;

  private final Provider<BoundsCache> boundCacheProvider;

  private final Provider<FlightDao> flightDaoProvider;

  private final Provider<AircraftDao> aircraftDaoProvider;

  public LocalTripsStoreFactory(
      Provider<DispatcherProvider> schedulersProvider,
      Provider<TripRelRepository> tripDaoProvider,
      Provider<TripRelMapper> tripDBMapperProvider,
      Provider<BoundsCache> boundCacheProvider,
      Provider<FlightDao> flightDaoProvider,
      Provider<AircraftDao> aircraftDaoProvider) {

    this.schedulersProvider = schedulersProvider;
    this.tripDaoProvider = tripDaoProvider;
    this.tripDBMapperProvider = tripDBMapperProvider;
    this.boundCacheProvider = boundCacheProvider;
    this.flightDaoProvider = flightDaoProvider;
    this.aircraftDaoProvider = aircraftDaoProvider;
  }

  public static LocalTripsStoreFactory create(
      Provider<DispatcherProvider> schedulers,
      Provider<TripRelRepository> tripDao,
      Provider<TripRelMapper> tripDBMapper,
      Provider<BoundsCache> boundCache,
      Provider<FlightDao> flightDao,
      Provider<AircraftDao> aircraftDao) {
    // Static entry point equivalent to the constructor; it takes the providers in the same order.
    return new LocalTripsStoreFactory(
        schedulers, tripDao, tripDBMapper, boundCache, flightDao, aircraftDao);
  }

  public static LocalTripsStore newInstance(
      DispatcherProvider schedulers,
      TripRelRepository tripDao,
      TripRelMapper tripDBMapper,
      BoundsCache boundCache,
      FlightDao flightDao,
      AircraftDao aircraftDao) {
    // LocalTripsStore's constructor rejects each null argument with checkNotNullParameter, so a
    // provider that returns null fails here with a NullPointerException.
    return new LocalTripsStore(
        schedulers, tripDao, tripDBMapper, boundCache, flightDao, aircraftDao);
  }

  @Override
  public LocalTripsStore get() {
    // Every call asks all six providers again, in the constructor's parameter order.
    return newInstance(
        schedulersProvider.get(),
        tripDaoProvider.get(),
        tripDBMapperProvider.get(),
        boundCacheProvider.get(),
        flightDaoProvider.get(),
        aircraftDaoProvider.get());
  }
}
