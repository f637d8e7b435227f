/*
 * Dagger Factory for DataSyncNotificationStateMapper. It holds Providers for the sync-requirement
 * check and the error-type checker, and get resolves both and builds a new mapper through
 * newInstance on each call. create and newInstance let wiring code construct the factory or the
 * mapper without calling get.
 */
package app.booking.sync;

import app.error.ErrorTypeChecker;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DataSyncNotificationStateMapperProvider implements Factory<DataSyncNotificationStateMapper> {
   private final Provider<FlightSyncRequirement> shouldShowDataSyncErrorInteractorFactory;
   private final Provider<ErrorTypeChecker> isNetworkErrorInteractorFactory;

   public DataSyncNotificationStateMapperProvider(Provider<FlightSyncRequirement> shouldShowDataSyncErrorInteractorFactory, Provider<ErrorTypeChecker> isNetworkErrorInteractorFactory) {
      this.shouldShowDataSyncErrorInteractorFactory = shouldShowDataSyncErrorInteractorFactory;
      this.isNetworkErrorInteractorFactory = isNetworkErrorInteractorFactory;
   }

   public static DataSyncNotificationStateMapperProvider create(Provider<FlightSyncRequirement> shouldShowDataSyncErrorInteractorFactory, Provider<ErrorTypeChecker> isNetworkErrorInteractorFactory) {
      return new DataSyncNotificationStateMapperProvider(shouldShowDataSyncErrorInteractorFactory, isNetworkErrorInteractorFactory);
   }

   public static DataSyncNotificationStateMapper newInstance(FlightSyncRequirement shouldShowDataSyncErrorInteractor, ErrorTypeChecker isNetworkErrorInteractor) {
      return new DataSyncNotificationStateMapper(shouldShowDataSyncErrorInteractor, isNetworkErrorInteractor);
   }

   @Override
   public DataSyncNotificationStateMapper get() {
      // Argument order matches the constructor: the requirement check first, then the error-type
      // checker. No mapper is cached between calls.
      return newInstance(this.shouldShowDataSyncErrorInteractorFactory.get(), this.isNetworkErrorInteractorFactory.get());
   }
}
