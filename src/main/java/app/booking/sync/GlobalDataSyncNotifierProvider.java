/*
 * Dagger Factory for GlobalDataSyncNotifier, holding Providers for the global sync-state source
 * and the notification events handler. get resolves both and returns a new notifier through
 * newInstance. create and newInstance let wiring code build the factory or the notifier directly.
 */
package app.booking.sync;

import app.datasync.GlobalSyncStateInteractor;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GlobalDataSyncNotifierProvider implements Factory<GlobalDataSyncNotifier> {
   private final Provider<GlobalSyncStateInteractor> getGlobalSyncStateInteractorFactory;
   private final Provider<DataSyncNotificationEventsHandler> dataSyncNotificationEventsHandlerFactory;

   public GlobalDataSyncNotifierProvider(Provider<GlobalSyncStateInteractor> getGlobalSyncStateInteractorFactory, Provider<DataSyncNotificationEventsHandler> dataSyncNotificationEventsHandlerFactory) {
      this.getGlobalSyncStateInteractorFactory = getGlobalSyncStateInteractorFactory;
      this.dataSyncNotificationEventsHandlerFactory = dataSyncNotificationEventsHandlerFactory;
   }

   public static GlobalDataSyncNotifierProvider create(Provider<GlobalSyncStateInteractor> getGlobalSyncStateInteractorFactory, Provider<DataSyncNotificationEventsHandler> dataSyncNotificationEventsHandlerFactory) {
      return new GlobalDataSyncNotifierProvider(getGlobalSyncStateInteractorFactory, dataSyncNotificationEventsHandlerFactory);
   }

   public static GlobalDataSyncNotifier newInstance(GlobalSyncStateInteractor getGlobalSyncStateInteractor, DataSyncNotificationEventsHandler dataSyncNotificationEventsHandler) {
      return new GlobalDataSyncNotifier(getGlobalSyncStateInteractor, dataSyncNotificationEventsHandler);
   }

   @Override
   public GlobalDataSyncNotifier get() {
      // Each call yields a separate notifier and nothing is cached. Whether two notifiers share a
      // handler depends on how the handler Provider is scoped.
      return newInstance(this.getGlobalSyncStateInteractorFactory.get(), this.dataSyncNotificationEventsHandlerFactory.get());
   }
}
