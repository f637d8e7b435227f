/*
 * Dagger factory that wraps a provided CalendarRepository in a new CalendarEventSaver each time
 * get() is called.
 */
package app.calendar.share;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CalendarEventSaverFactory implements Factory<CalendarEventSaver> {
   private final Provider<CalendarRepository> calendarRepositoryProvider;

   public CalendarEventSaverFactory(Provider<CalendarRepository> calendarRepositoryProvider) {
      this.calendarRepositoryProvider = calendarRepositoryProvider;
   }

   public CalendarEventSaver get() {
      return newInstance((CalendarRepository)this.calendarRepositoryProvider.get());
   }

   public static CalendarEventSaverFactory create(Provider<CalendarRepository> calendarRepositoryProvider) {
      return new CalendarEventSaverFactory(calendarRepositoryProvider);
   }

   /**
    * Used by get(), and callable directly when a repository is already at hand.
    */
   public static CalendarEventSaver newInstance(CalendarRepository calendarRepository) {
      return new CalendarEventSaver(calendarRepository);
   }
}
