/*
 * Writes events into a chosen calendar by passing the calendar's numeric id and the events to the
 * repository's suspending insert.
 */
package app.calendar.share;

import java.util.Arrays;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarEventSaver {
   private final CalendarRepository calendarRepository;

   public CalendarEventSaver(CalendarRepository calendarRepository) {
      Intrinsics.checkNotNullParameter(calendarRepository, "calendarRepository");
      this.calendarRepository = calendarRepository;
   }

   public final Object insertEvents(CalendarInfo calendar, CalendarEvent[] events, Continuation continuation) {
      // Arrays.copyOf hands the repository a new array rather than the caller's own.
      return this.calendarRepository.insertEvents(calendar.getId(), (CalendarEvent[])Arrays.copyOf(events, events.length), continuation);
   }
}
