/*
 * Dagger Factory for DataSyncSuccessMessageFormatter. It holds Providers for string resources, the
 * never-synced date check and the elapsed-time formatter. get resolves all three and passes them
 * in constructor order through newInstance. create and newInstance are static ways to build the
 * factory or the formatter directly.
 */
package app.booking.sync;

import app.clock.StringResources;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DataSyncSuccessMessageFormatterProvider implements Factory<DataSyncSuccessMessageFormatter> {
   private final Provider<StringResources> stringProviderFactory;
   private final Provider<EpochDateChecker> syncHasNeverHappenedInteractorFactory;
   private final Provider<ElapsedTimeFormatter> printPeriodFromNowInteractorFactory;

   public DataSyncSuccessMessageFormatterProvider(Provider<StringResources> stringProviderFactory, Provider<EpochDateChecker> syncHasNeverHappenedInteractorFactory, Provider<ElapsedTimeFormatter> printPeriodFromNowInteractorFactory) {
      this.stringProviderFactory = stringProviderFactory;
      this.syncHasNeverHappenedInteractorFactory = syncHasNeverHappenedInteractorFactory;
      this.printPeriodFromNowInteractorFactory = printPeriodFromNowInteractorFactory;
   }

   public static DataSyncSuccessMessageFormatterProvider create(Provider<StringResources> stringProviderFactory, Provider<EpochDateChecker> syncHasNeverHappenedInteractorFactory, Provider<ElapsedTimeFormatter> printPeriodFromNowInteractorFactory) {
      return new DataSyncSuccessMessageFormatterProvider(stringProviderFactory, syncHasNeverHappenedInteractorFactory, printPeriodFromNowInteractorFactory);
   }

   public static DataSyncSuccessMessageFormatter newInstance(StringResources stringProvider, EpochDateChecker syncHasNeverHappenedInteractor, ElapsedTimeFormatter printPeriodFromNowInteractor) {
      return new DataSyncSuccessMessageFormatter(stringProvider, syncHasNeverHappenedInteractor, printPeriodFromNowInteractor);
   }

   @Override
   public DataSyncSuccessMessageFormatter get() {
      // Every call resolves the Providers again and returns a new formatter. The factory itself
      // keeps no instance, so sharing depends on how the Providers are scoped.
      return newInstance(this.stringProviderFactory.get(), this.syncHasNeverHappenedInteractorFactory.get(), this.printPeriodFromNowInteractorFactory.get());
   }
}
