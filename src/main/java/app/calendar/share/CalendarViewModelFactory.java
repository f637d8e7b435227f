/*
 * Dagger factory that assembles a ShareViewModel from six providers: a share item handler, a
 * booking summary builder, a permission gate, the calendar sync use case, the event saver and the
 * UI model mapper. get() resolves every provider on each call and passes the results by position
 * to newInstance, which forwards them in the same order to the ShareViewModel constructor.
 */
package app.calendar.share;

import app.permission.PermissionGate;
import app.share.BookingSummaryBuilder;
import app.share.ShareItemHandler;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CalendarViewModelFactory implements Factory<ShareViewModel> {
   /**
    * Each slot is identified by its type: this field holds the ShareItemHandler provider,
    * timeZoneProvider holds the BookingSummaryBuilder, and analyticsProvider holds the
    * PermissionGate.
    */
   private final Provider<ShareItemHandler> scheduleProvider;
   private final Provider<BookingSummaryBuilder> timeZoneProvider;
   private final Provider<PermissionGate> analyticsProvider;
   private final Provider<CalendarSyncUseCase> calendarSyncUseCaseProvider;
   private final Provider<CalendarEventSaver> calendarEventSaverProvider;
   private final Provider<CalendarUiModelMapper> calendarUiModelMapperProvider;

   public CalendarViewModelFactory(Provider<ShareItemHandler> scheduleProvider, Provider<BookingSummaryBuilder> timeZoneProvider, Provider<PermissionGate> analyticsProvider, Provider<CalendarSyncUseCase> calendarSyncUseCaseProvider, Provider<CalendarEventSaver> calendarEventSaverProvider, Provider<CalendarUiModelMapper> calendarUiModelMapperProvider) {
      this.scheduleProvider = scheduleProvider;
      this.timeZoneProvider = timeZoneProvider;
      this.analyticsProvider = analyticsProvider;
      this.calendarSyncUseCaseProvider = calendarSyncUseCaseProvider;
      this.calendarEventSaverProvider = calendarEventSaverProvider;
      this.calendarUiModelMapperProvider = calendarUiModelMapperProvider;
   }

   public ShareViewModel get() {
      // Each value is cast to its slot's type. The six types are all distinct, so an argument in
      // the wrong position fails to compile instead of wiring the view model wrongly.
      return newInstance((ShareItemHandler)this.scheduleProvider.get(), (BookingSummaryBuilder)this.timeZoneProvider.get(), (PermissionGate)this.analyticsProvider.get(), (CalendarSyncUseCase)this.calendarSyncUseCaseProvider.get(), (CalendarEventSaver)this.calendarEventSaverProvider.get(), (CalendarUiModelMapper)this.calendarUiModelMapperProvider.get());
   }

   public static CalendarViewModelFactory create(Provider<ShareItemHandler> scheduleProvider, Provider<BookingSummaryBuilder> timeZoneProvider, Provider<PermissionGate> analyticsProvider, Provider<CalendarSyncUseCase> calendarSyncUseCaseProvider, Provider<CalendarEventSaver> calendarEventSaverProvider, Provider<CalendarUiModelMapper> calendarUiModelMapperProvider) {
      return new CalendarViewModelFactory(scheduleProvider, timeZoneProvider, analyticsProvider, calendarSyncUseCaseProvider, calendarEventSaverProvider, calendarUiModelMapperProvider);
   }

   /**
    * Direct construction path, callable with the six collaborators without going through
    * providers.
    */
   public static ShareViewModel newInstance(ShareItemHandler schedule, BookingSummaryBuilder timeZone, PermissionGate analytics, CalendarSyncUseCase calendarSyncUseCase, CalendarEventSaver calendarEventSaver, CalendarUiModelMapper calendarUiModelMapper) {
      return new ShareViewModel(schedule, timeZone, analytics, calendarSyncUseCase, calendarEventSaver, calendarUiModelMapper);
   }
}
