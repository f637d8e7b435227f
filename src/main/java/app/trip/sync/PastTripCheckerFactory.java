/*
 * Dagger Factory for PastTripChecker.
 */
package app.trip.sync;

import org.joda.time.DateTime;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PastTripCheckerFactory implements Factory<PastTripChecker> {
   private final Provider<DateTime> nowProvider;

   public PastTripCheckerFactory(Provider<DateTime> nowProvider) {
      this.nowProvider = nowProvider;
   }

   @Override
   public PastTripChecker get() {
      // The Provider itself is passed on rather than a resolved DateTime, so each isPastTrip call
      // reads the current time afresh.
      return newInstance(this.nowProvider);
   }

   /**
    * Stores the Provider without calling it.
    */
   public static PastTripCheckerFactory create(Provider<DateTime> nowProvider) {
      return new PastTripCheckerFactory(nowProvider);
   }

   public static PastTripChecker newInstance(Provider<DateTime> now) {
      return new PastTripChecker(now);
   }
}
