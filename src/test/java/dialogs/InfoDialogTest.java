package dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.CalendarContract;

import androidx.test.core.app.ApplicationProvider;

import com.ixlelia.lhgroupapp.AppApplication;
import com.ixlelia.lhgroupapp.flightstatus.search.FlightStatusSearchFragmentTest;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.Host;

/** A7: the info dialog that follows adding a flight status to the calendar shows its title and message and closes on Dismiss. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class, qualifiers = "h2000dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
public class InfoDialogTest {
    private final Host host = new Host(false);

    /** The device's calendar app: one writable calendar, and the events added to it. */
    public static class Calendar extends ContentProvider {
        static final List<ContentValues> EVENTS = new ArrayList<>();
        static boolean refusing;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[] {1L, "Personal", "anna@example.com", 0, 1, CalendarContract.Calendars.CAL_ACCESS_OWNER});
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            if (refusing) {
                return null;
            }
            EVENTS.add(values);
            return ContentUris.withAppendedId(uri, EVENTS.size());
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @After
    public void end() {
        FlightStatusSearchFragmentTest.restoreZone();
    }

    /** From the day's departures of Zurich, adds OS567 to the device's calendar, which takes or refuses it. */
    private void addToCalendar(boolean refusing) throws Exception {
        FlightStatusSearchFragmentTest.openSearch(host);
        Shadows.shadowOf((Application) ApplicationProvider.getApplicationContext())
                .grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        Robolectric.setupContentProvider(Calendar.class, CalendarContract.AUTHORITY);
        Calendar.EVENTS.clear();
        Calendar.refusing = refusing;
        FlightStatusSearchFragmentTest.searchZurichDepartures(host);
        host.step("longtap \"OS567\"");
        host.step("tap \"Add to calendar\"");
    }

    @Test
    public void theCalendarNoticeShowsAndIsDismissed() throws Exception {
        addToCalendar(false);
        assertTrue(FlightStatusSearchFragmentTest.waitFor(host, "\"Calendar notice dialog title\""));
        assertEquals(1, Calendar.EVENTS.size());
        assertEquals(java.time.LocalDate.now(java.time.ZoneId.of("Europe/Zurich")).atTime(18, 40).atZone(java.time.ZoneId.of("Europe/Zurich")).toInstant().toEpochMilli(),
                (long) Calendar.EVENTS.get(0).getAsLong(CalendarContract.Events.DTSTART));
        assertTrue(host.shows("\"Calendar notice dialog message\""));
        host.step("tap \"Dismiss\"");
        assertFalse(host.shows("\"Calendar notice dialog title\""));
    }

    @Test
    public void anEventTheCalendarRefusesShowsTheCalendarInfo() throws Exception {
        addToCalendar(true);
        assertTrue(FlightStatusSearchFragmentTest.waitFor(host, "\"Calendar info dialog title\""));
        assertTrue(host.shows("\"Calendar info dialog message\""));
        assertTrue(Calendar.EVENTS.isEmpty());
    }
}
