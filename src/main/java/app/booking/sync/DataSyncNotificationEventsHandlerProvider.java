/*
 * Dagger Factory that assembles DataSyncNotificationEventsHandler from five Providers: the dismiss
 * validator, the refresh-interval source, the state mapper, the dismiss-time store and the
 * scheduler provider. get resolves each Provider once per call and passes the results to
 * newInstance in constructor order. create and newInstance let wiring code build the factory or
 * the handler without going through get.
 */
package app.booking.sync;

import app.concurrency.DispatcherProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DataSyncNotificationEventsHandlerProvider implements Factory<DataSyncNotificationEventsHandler> {
   private final Provider<DismissErrorValidator> dismissErrorValidatorFactory;
   private final Provider<NotificationRefreshEventInteractor> notificationRefreshEventInteractorFactory;
   private final Provider<DataSyncNotificationStateMapper> handleErrorStateInteractorFactory;
   /**
    * The handler watches this store for changes, while the validator from the first Provider reads
    * the last dismiss time from its own store. A dismiss only changes the answer of the recheck it
    * triggers if both resolve to the same store.
    */
   private final Provider<DismissDateTimeStore> dismissDataSyncErrorDateTimeStoreFactory;
   private final Provider<DispatcherProvider> schedulersFactory;

   public DataSyncNotificationEventsHandlerProvider(Provider<DismissErrorValidator> dismissErrorValidatorFactory, Provider<NotificationRefreshEventInteractor> notificationRefreshEventInteractorFactory, Provider<DataSyncNotificationStateMapper> handleErrorStateInteractorFactory, Provider<DismissDateTimeStore> dismissDataSyncErrorDateTimeStoreFactory, Provider<DispatcherProvider> schedulersFactory) {
      this.dismissErrorValidatorFactory = dismissErrorValidatorFactory;
      this.notificationRefreshEventInteractorFactory = notificationRefreshEventInteractorFactory;
      this.handleErrorStateInteractorFactory = handleErrorStateInteractorFactory;
      this.dismissDataSyncErrorDateTimeStoreFactory = dismissDataSyncErrorDateTimeStoreFactory;
      this.schedulersFactory = schedulersFactory;
   }

   public static DataSyncNotificationEventsHandlerProvider create(Provider<DismissErrorValidator> dismissErrorValidatorFactory, Provider<NotificationRefreshEventInteractor> notificationRefreshEventInteractorFactory, Provider<DataSyncNotificationStateMapper> handleErrorStateInteractorFactory, Provider<DismissDateTimeStore> dismissDataSyncErrorDateTimeStoreFactory, Provider<DispatcherProvider> schedulersFactory) {
      return new DataSyncNotificationEventsHandlerProvider(dismissErrorValidatorFactory, notificationRefreshEventInteractorFactory, handleErrorStateInteractorFactory, dismissDataSyncErrorDateTimeStoreFactory, schedulersFactory);
   }

   public static DataSyncNotificationEventsHandler newInstance(DismissErrorValidator dismissErrorValidator, NotificationRefreshEventInteractor notificationRefreshEventInteractor, DataSyncNotificationStateMapper handleErrorStateInteractor, DismissDateTimeStore dismissDataSyncErrorDateTimeStore, DispatcherProvider schedulers) {
      return new DataSyncNotificationEventsHandler(dismissErrorValidator, notificationRefreshEventInteractor, handleErrorStateInteractor, dismissDataSyncErrorDateTimeStore, schedulers);
   }

   @Override
   public DataSyncNotificationEventsHandler get() {
      // Returns a new handler on each call; nothing is cached in this factory.
      return newInstance(this.dismissErrorValidatorFactory.get(), this.notificationRefreshEventInteractorFactory.get(), this.handleErrorStateInteractorFactory.get(), this.dismissDataSyncErrorDateTimeStoreFactory.get(), this.schedulersFactory.get());
   }
}
