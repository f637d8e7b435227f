/*
 * Declares two function values: one maps a String to a ShareTextItem, the other is a suspend-style
 * String lookup that yields calendar events.
 */
package app.calendar.share;

import app.share.ShareTextItem;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface CalendarCache {
   Function1<String, ShareTextItem> getCalendarCache();

   Function2<String, Continuation<? super List<CalendarEvent>>, Object> fetchCalendarEvents();
}
