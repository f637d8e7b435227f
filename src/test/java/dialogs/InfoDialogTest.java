package dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.provider.CalendarContract;

import app.calendar.share.ShareCalendarControllerTest;

import com.ixlelia.lhgroupapp.AppApplication;
import com.ixlelia.lhgroupapp.flightstatus.search.FlightStatusSearchFragmentTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.DeviceCalendar;
import start.Host;

/** The info dialog that follows adding a flight status to the calendar shows its title and message and closes on Dismiss. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class, qualifiers = "h2000dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
public class InfoDialogTest {
    private final Host host = new Host(false);

    private DeviceCalendar calendar;

    @After
    public void end() {
        FlightStatusSearchFragmentTest.restoreZone();
    }

    /** From the day's departures of Zurich, adds OS567 to the device's calendar, which takes or refuses it. */
    private void addToCalendar(boolean refusing) throws Exception {
        FlightStatusSearchFragmentTest.openSearch(host);
        ShareCalendarControllerTest.grantCalendar();
        calendar = DeviceCalendar.install();
        calendar.calendars = new Object[][] {{1L, "Personal", "anna@example.com", 0, 1, CalendarContract.Calendars.CAL_ACCESS_OWNER}};
        calendar.refusing = refusing;
        FlightStatusSearchFragmentTest.searchZurichDepartures(host);
        host.step("longtap \"OS567\"");
        host.step("tap \"Add to calendar\"");
    }

    @Test
    public void theCalendarNoticeShowsAndIsDismissed() throws Exception {
        addToCalendar(false);
        assertTrue(FlightStatusSearchFragmentTest.waitFor(host, "\"Calendar notice dialog title\""));
        assertEquals(1, calendar.events.size());
        assertEquals(java.time.LocalDate.now(java.time.ZoneId.of("Europe/Zurich")).atTime(18, 40).atZone(java.time.ZoneId.of("Europe/Zurich")).toInstant().toEpochMilli(),
                (long) calendar.events.get(0).getAsLong(CalendarContract.Events.DTSTART));
        assertTrue(host.shows("\"Calendar notice dialog message\""));
        host.step("tap \"Dismiss\"");
        assertFalse(host.shows("\"Calendar notice dialog title\""));
    }

    @Test
    public void anEventTheCalendarRefusesShowsTheCalendarInfo() throws Exception {
        addToCalendar(true);
        assertTrue(FlightStatusSearchFragmentTest.waitFor(host, "\"Calendar info dialog title\""));
        assertTrue(host.shows("\"Calendar info dialog message\""));
        assertTrue(calendar.events.isEmpty());
    }
}
