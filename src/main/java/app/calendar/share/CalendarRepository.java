/*
 * Suspending calendar access: listing the available calendars, and inserting an array of events
 * into the calendar with a given id.
 */
package app.calendar.share;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface CalendarRepository {
   Object getCalendars(Continuation<? super List<CalendarInfo>> continuation);

   Object insertEvents(long calendarId, CalendarEvent[] events, Continuation continuation);
}
