package app.calendar.share

import android.content.ContentResolver
import android.content.ContentValues
import android.provider.CalendarContract
import app.json.AppExecutors
import kotlinx.coroutines.withContext

/**
 * Reads the device calendars and writes flight events through the CalendarContract provider, on
 * the disk I/O dispatcher. Needs READ_CALENDAR and WRITE_CALENDAR.
 */
class CalendarDataSource(
    private val contentResolver: ContentResolver,
    private val appExecutors: AppExecutors
) : CalendarRepository {

    override suspend fun getCalendars(): List<CalendarInfo> =
        withContext(appExecutors.diskIOScheduler) { queryCalendars() }

    /** Returns the ids of the new event rows. */
    override suspend fun insertEvents(calendarId: Long, events: Array<out CalendarEvent>): Any? =
        withContext(appExecutors.diskIOScheduler) { events.map { insertEvent(calendarId, it) } }

    private fun queryCalendars(): List<CalendarInfo> {
        val projection = arrayOf(
            CalendarContract.Calendars._ID,
            CalendarContract.Calendars.CALENDAR_DISPLAY_NAME,
            CalendarContract.Calendars.ACCOUNT_NAME,
            CalendarContract.Calendars.CALENDAR_COLOR,
            CalendarContract.Calendars.VISIBLE,
            CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL
        )
        val calendars = mutableListOf<CalendarInfo>()
        contentResolver.query(CalendarContract.Calendars.CONTENT_URI, projection, null, null, null)?.use { cursor ->
            while (cursor.moveToNext()) {
                calendars += CalendarInfo(
                    cursor.getLong(0),
                    cursor.getString(1).orEmpty(),
                    cursor.getString(2).orEmpty(),
                    cursor.getInt(3),
                    cursor.getInt(4) != 0,
                    cursor.getInt(5) >= CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR
                )
            }
        }
        return calendars
    }

    /** Returns the id of the new event row. */
    private fun insertEvent(calendarId: Long, event: CalendarEvent): Long {
        val values = ContentValues().apply {
            put(CalendarContract.Events.CALENDAR_ID, calendarId)
            put(CalendarContract.Events.TITLE, event.title)
            put(CalendarContract.Events.DESCRIPTION, event.description)
            put(CalendarContract.Events.EVENT_LOCATION, event.location)
            put(CalendarContract.Events.DTSTART, event.startTime.millis)
            put(CalendarContract.Events.DTEND, event.endTime.millis)
            put(CalendarContract.Events.EVENT_TIMEZONE, event.timezone.id)
        }
        val uri = contentResolver.insert(CalendarContract.Events.CONTENT_URI, values)
            ?: throw IllegalStateException("The calendar provider did not add the event")
        return uri.lastPathSegment!!.toLong()
    }
}
