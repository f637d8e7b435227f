/*
 * Dagger Factory for TripRepositoryImpl: create stores four Providers, and get resolves all of
 * them into a new repository on each call.
 */
package app.trip.sync;

import app.concurrency.DispatcherProvider;
import app.trip.TripRelMapper;
import app.trip.TripRelRepository;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripRepositoryImplFactory implements Factory<TripRepositoryImpl> {
   /**
    * One Provider per constructor argument, kept unresolved until get runs.
    */
   private final Provider<TripRelRepository> tripDaoProvider;
   private final Provider<TripRelMapper> tripDBMapperProvider;
   private final Provider<DispatcherProvider> coreSchedulersProvider;
   private final Provider<LocalTripsStore> tripDBPersisterProvider;

   public TripRepositoryImplFactory(Provider<TripRelRepository> tripDaoProvider, Provider<TripRelMapper> tripDBMapperProvider, Provider<DispatcherProvider> coreSchedulersProvider, Provider<LocalTripsStore> tripDBPersisterProvider) {
      this.tripDaoProvider = tripDaoProvider;
      this.tripDBMapperProvider = tripDBMapperProvider;
      this.coreSchedulersProvider = coreSchedulersProvider;
      this.tripDBPersisterProvider = tripDBPersisterProvider;
   }

   @Override
   public TripRepositoryImpl get() {
      // Order matches the constructor: relation DAO, mapper, scheduler provider, trips store.
      return newInstance(this.tripDaoProvider.get(), this.tripDBMapperProvider.get(), this.coreSchedulersProvider.get(), this.tripDBPersisterProvider.get());
   }

   /**
    * No Provider is called at creation.
    */
   public static TripRepositoryImplFactory create(Provider<TripRelRepository> tripDaoProvider, Provider<TripRelMapper> tripDBMapperProvider, Provider<DispatcherProvider> coreSchedulersProvider, Provider<LocalTripsStore> tripDBPersisterProvider) {
      return new TripRepositoryImplFactory(tripDaoProvider, tripDBMapperProvider, coreSchedulersProvider, tripDBPersisterProvider);
   }

   /**
    * Builds the repository directly from ready instances; a null argument fails the constructor's
    * checks.
    */
   public static TripRepositoryImpl newInstance(TripRelRepository tripDao, TripRelMapper tripDBMapper, DispatcherProvider coreSchedulers, LocalTripsStore tripDBPersister) {
      return new TripRepositoryImpl(tripDao, tripDBMapper, coreSchedulers, tripDBPersister);
   }
}
