/*
 * Dagger factory producing BookingTimeChecker instances. Unlike the other factories here, it hands
 * the DateTime provider itself to the checker instead of a value taken from it. As a result, no
 * DateTime is obtained when the checker is built.
 */
package app.booking4;

import org.joda.time.DateTime;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TimestampedLogEntryFactory implements Factory<BookingTimeChecker> {
   private final Provider<DateTime> dateTimeProvider;

   public TimestampedLogEntryFactory(Provider<DateTime> dateTimeProvider) {
      this.dateTimeProvider = dateTimeProvider;
   }

   public static TimestampedLogEntryFactory create(Provider<DateTime> dateTimeProvider) {
      return new TimestampedLogEntryFactory(dateTimeProvider);
   }

   public static BookingTimeChecker newInstance(Provider<DateTime> dateTimeProvider) {
      return new BookingTimeChecker(dateTimeProvider);
   }

   @Override
   public BookingTimeChecker get() {
      return newInstance(this.dateTimeProvider);
   }
}
