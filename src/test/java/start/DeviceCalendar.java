package start;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.robolectric.shadows.ShadowContentResolver;

/**
 * The device's calendar provider (CalendarContract), which Robolectric lacks: its calendars, each a
 * row of COLUMNS, answered in the columns that a query names, and the events added to them (none
 * while it refuses them). Host.start puts one on the device that holds the user's own calendar; a
 * test installs another to change them.
 */
public class DeviceCalendar extends ContentProvider {
    public static final List<String> COLUMNS = Arrays.asList(CalendarContract.Calendars._ID, CalendarContract.Calendars.CALENDAR_DISPLAY_NAME,
            CalendarContract.Calendars.ACCOUNT_NAME, CalendarContract.Calendars.CALENDAR_COLOR, CalendarContract.Calendars.VISIBLE,
            CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL);
    public final List<ContentValues> events = new ArrayList<>();
    public Object[][] calendars = {{1L, "anna@example.com", "anna@example.com", 0, 1, CalendarContract.Calendars.CAL_ACCESS_OWNER}};
    public boolean refusing;

    /** Puts a new calendar provider on the device. */
    public static DeviceCalendar install() {
        DeviceCalendar calendar = new DeviceCalendar();
        ShadowContentResolver.registerProviderInternal(CalendarContract.AUTHORITY, calendar);
        return calendar;
    }

    public boolean onCreate() { return true; }
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        MatrixCursor cursor = new MatrixCursor(projection);
        for (Object[] calendar : calendars) {
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                row[i] = COLUMNS.contains(projection[i]) ? calendar[COLUMNS.indexOf(projection[i])] : null;
            }
            cursor.addRow(row);
        }
        return cursor;
    }
    public Uri insert(Uri uri, ContentValues values) {
        if (refusing) {
            return null;
        }
        events.add(values);
        return ContentUris.withAppendedId(uri, events.size());
    }
    public String getType(Uri uri) { return null; }
    public int delete(Uri uri, String selection, String[] args) { return 0; }
    public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
}
