/*
 * Dagger Factory for DataSyncErrorMessageFormatter. It holds one Provider for each of the three
 * dependencies: string resources, the never-synced date check and the elapsed-time formatter. get
 * resolves all three and passes them, in constructor order, through newInstance. create and
 * newInstance are static entry points for building the factory or the formatter directly.
 */
package app.booking.sync;

import app.clock.StringResources;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DataSyncErrorMessageFormatterProvider implements Factory<DataSyncErrorMessageFormatter> {
   private final Provider<StringResources> stringProviderFactory;
   private final Provider<EpochDateChecker> syncHasNeverHappenedInteractorFactory;
   private final Provider<ElapsedTimeFormatter> printPeriodFromNowInteractorFactory;

   public DataSyncErrorMessageFormatterProvider(Provider<StringResources> stringProviderFactory, Provider<EpochDateChecker> syncHasNeverHappenedInteractorFactory, Provider<ElapsedTimeFormatter> printPeriodFromNowInteractorFactory) {
      this.stringProviderFactory = stringProviderFactory;
      this.syncHasNeverHappenedInteractorFactory = syncHasNeverHappenedInteractorFactory;
      this.printPeriodFromNowInteractorFactory = printPeriodFromNowInteractorFactory;
   }

   public static DataSyncErrorMessageFormatterProvider create(Provider<StringResources> stringProviderFactory, Provider<EpochDateChecker> syncHasNeverHappenedInteractorFactory, Provider<ElapsedTimeFormatter> printPeriodFromNowInteractorFactory) {
      return new DataSyncErrorMessageFormatterProvider(stringProviderFactory, syncHasNeverHappenedInteractorFactory, printPeriodFromNowInteractorFactory);
   }

   public static DataSyncErrorMessageFormatter newInstance(StringResources stringProvider, EpochDateChecker syncHasNeverHappenedInteractor, ElapsedTimeFormatter printPeriodFromNowInteractor) {
      return new DataSyncErrorMessageFormatter(stringProvider, syncHasNeverHappenedInteractor, printPeriodFromNowInteractor);
   }

   @Override
   public DataSyncErrorMessageFormatter get() {
      // Each call resolves the Providers again and returns a new formatter. The factory caches
      // nothing, so any reuse comes from how the Providers are scoped.
      return newInstance(this.stringProviderFactory.get(), this.syncHasNeverHappenedInteractorFactory.get(), this.printPeriodFromNowInteractorFactory.get());
   }
}
