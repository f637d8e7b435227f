package app.calendar.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.provider.CalendarContract;
import android.widget.ListView;

import androidx.test.core.app.ApplicationProvider;

import com.ixlelia.lhgroupapp.AppApplication;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;

import start.DeviceCalendar;
import start.Host;

/** "Add to calendar" on a flight lets the user pick one of the device's calendars and adds the flight to it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ShareCalendarControllerTest {
    private final Host host = new Host(false);
    private DeviceCalendar calendar;

    @Before
    public void start() throws Exception {
        Host.startServer();
        host.start();
        calendar = DeviceCalendar.install();
        calendar.calendars = new Object[][] {{1L, "Work", "anna@example.com", 0, 1, CalendarContract.Calendars.CAL_ACCESS_OWNER},
                {2L, "Trips", "anna@example.com", 0, 1, CalendarContract.Calendars.CAL_ACCESS_OWNER}};
        allflights.AllFlightsViewModelTest.addBooking(host);
        host.step("tap \"JFK\"");
        host.step("tap menuButton");
    }

    @Test
    public void pickedCalendarGetsTheFlightsEvent() throws Exception {
        host.step("tap \"Add to calendar\"");
        host.step("allow READ_CALENDAR WRITE_CALENDAR"); // in the permission dialog that the app asks
        ListView list = (ListView) Host.find("select_dialog_listview");
        assertEquals("Trips (anna@example.com)", list.getItemAtPosition(1));
        list.performItemClick(list.getChildAt(1), 1, 1);
        host.step("wait");
        assertEquals(1, calendar.events.size());
        assertEquals(2L, (long) calendar.events.get(0).getAsLong(CalendarContract.Events.CALENDAR_ID));
        assertEquals("Flight to New York JFK", calendar.events.get(0).getAsString(CalendarContract.Events.TITLE));
        assertTrue(calendar.events.get(0).getAsString(CalendarContract.Events.DESCRIPTION).contains("From: Frankfurt (terminal 1)"));
        assertTrue(host.shows("\"Calendar notice dialog title\""));
    }

    @Test
    public void deniedCalendarAccessOffersTheSettingsAndAddsNothing() throws Exception {
        host.step("tap \"Add to calendar\"");
        Context context = Host.find("menuButton").getContext();
        while (!(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf((Activity) context).getLastRequestedPermission();
        assertTrue(Arrays.asList(request.requestedPermissions).contains(Manifest.permission.WRITE_CALENDAR));
        ((Activity) context).onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        host.step("wait");
        assertTrue(host.shows("\"Calendar permission dialog title\""));
        assertEquals(0, calendar.events.size());
    }

    @Test
    public void noWritableCalendarShowsTheNoCalendarDialog() throws Exception {
        calendar.calendars = new Object[][] {{3L, "Holidays", "anna@example.com", 0, 1, CalendarContract.Calendars.CAL_ACCESS_READ}};
        grantCalendar();
        host.step("tap \"Add to calendar\"");
        assertTrue(host.shows("\"Calendar settings dialog title\""));
        assertEquals(0, calendar.events.size());
    }

    /** The user allows the app the device's calendars. */
    public static void grantCalendar() {
        Shadows.shadowOf(ApplicationProvider.<Application>getApplicationContext()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
    }
}
