/*
 * Dagger factory that builds a new CalendarSyncUseCase from a provided CalendarRepository each
 * time get() is called.
 */
package app.calendar.share;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CalendarSyncUseCaseFactory implements Factory<CalendarSyncUseCase> {
   private final Provider<CalendarRepository> calendarRepositoryProvider;

   public CalendarSyncUseCaseFactory(Provider<CalendarRepository> calendarRepositoryProvider) {
      this.calendarRepositoryProvider = calendarRepositoryProvider;
   }

   public CalendarSyncUseCase get() {
      return newInstance((CalendarRepository)this.calendarRepositoryProvider.get());
   }

   public static CalendarSyncUseCaseFactory create(Provider<CalendarRepository> calendarRepositoryProvider) {
      return new CalendarSyncUseCaseFactory(calendarRepositoryProvider);
   }

   /**
    * Shared construction path for get() and for callers that already hold a repository.
    */
   public static CalendarSyncUseCase newInstance(CalendarRepository calendarRepository) {
      return new CalendarSyncUseCase(calendarRepository);
   }
}
