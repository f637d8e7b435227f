/*
 * Dagger Factory for DismissErrorValidator. It keeps Providers for the dismiss-time store, the
 * current-time source, TechConfig and the scheduler provider. get resolves all four and builds a
 * new validator through newInstance, and create and newInstance are static ways to build the
 * factory or the validator directly.
 */
package app.booking.sync;

import app.concurrency.DispatcherProvider;
import app.config3.TechConfig;
import app.datetime.CurrentDateTime;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DismissErrorValidatorProvider implements Factory<DismissErrorValidator> {
   /**
    * The validator reads the last dismiss time from this store, and the events handler rechecks
    * when its own store emits. A new dismiss only changes the answer of that recheck if both
    * Providers yield the same store.
    */
   private final Provider<DismissDateTimeStore> dismissDataSyncErrorDateTimeStoreFactory;
   private final Provider<CurrentDateTime> currentDateTimeProviderFactory;
   private final Provider<TechConfig> techConfigFactory;
   private final Provider<DispatcherProvider> schedulersFactory;

   public DismissErrorValidatorProvider(Provider<DismissDateTimeStore> dismissDataSyncErrorDateTimeStoreFactory, Provider<CurrentDateTime> currentDateTimeProviderFactory, Provider<TechConfig> techConfigFactory, Provider<DispatcherProvider> schedulersFactory) {
      this.dismissDataSyncErrorDateTimeStoreFactory = dismissDataSyncErrorDateTimeStoreFactory;
      this.currentDateTimeProviderFactory = currentDateTimeProviderFactory;
      this.techConfigFactory = techConfigFactory;
      this.schedulersFactory = schedulersFactory;
   }

   public static DismissErrorValidatorProvider create(Provider<DismissDateTimeStore> dismissDataSyncErrorDateTimeStoreFactory, Provider<CurrentDateTime> currentDateTimeProviderFactory, Provider<TechConfig> techConfigFactory, Provider<DispatcherProvider> schedulersFactory) {
      return new DismissErrorValidatorProvider(dismissDataSyncErrorDateTimeStoreFactory, currentDateTimeProviderFactory, techConfigFactory, schedulersFactory);
   }

   public static DismissErrorValidator newInstance(DismissDateTimeStore dismissDataSyncErrorDateTimeStore, CurrentDateTime currentDateTimeProvider, TechConfig techConfig, DispatcherProvider schedulers) {
      return new DismissErrorValidator(dismissDataSyncErrorDateTimeStore, currentDateTimeProvider, techConfig, schedulers);
   }

   @Override
   public DismissErrorValidator get() {
      return newInstance(this.dismissDataSyncErrorDateTimeStoreFactory.get(), this.currentDateTimeProviderFactory.get(), this.techConfigFactory.get(), this.schedulersFactory.get());
   }
}
