package app.trip2;

import static org.junit.Assert.assertTrue;

import allflights.AllFlightsViewModelTest;

import com.ixlelia.lhgroupapp.AppApplication;
import com.ixlelia.lhgroupapp.lorvato.module.LorvaToFragmentTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowAlarmManager;

import start.Host;

/** The trip assistant's check-in card page, for a flight whose check-in is open, leads to the check-in; so does the passes' check-in button, through it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CheckInCardFragmentTest {
    private final Host host = new Host(false);

    @Before
    public void start() throws Exception {
        Host.startServer();
        host.start();
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
    }

    @Test
    public void openCheckInCardLeadsToTheCheckIn() throws Exception {
        AllFlightsViewModelTest.addBooking(host);
        LorvaToFragmentTest.openTrip(host);
        assertTrue(host.shows("\"Check in for your flight\""));
        // A passenger's check-in button on the boarding passes opens the flight's trip assistant again
        host.step("tap disabled_button");
        host.step("tap playButton");
        assertTrue(host.shows("\"Check in for your flight\""));
        host.step("tap \"Check in\"");
        assertTrue(host.shows("\"Check in title\""));
    }
}
