package app.trip2;

import static org.junit.Assert.assertTrue;

import com.ixlelia.lhgroupapp.AppApplication;
import com.ixlelia.lhgroupapp.auth.pnr.PnrRetrievalFragmentTest;

import java.time.ZoneId;
import java.time.ZonedDateTime;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowAlarmManager;

import start.Host;

/** G2: once the trip has landed, the trip assistant shows the rebook card with its text and search action. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BookingCriteriaFragment2Test {
    private final Host host = new Host(false);

    @Before
    public void start() throws Exception {
        Host.startServer();
        host.start();
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
    }

    @Test
    public void aLandedTripShowsTheRebookCard() throws Exception {
        PnrRetrievalFragmentTest.retrieve(host, "R4TN8B", "MUSTER");
        // R4TN8B's XE1680 leaves Munich in five hours; seven and a half hours on, it has landed
        host.step("open service://checkInOpen?flightKey=XE/1680/" + ZonedDateTime.now(ZoneId.of("Europe/Berlin")).plusHours(5).toLocalDate() + "/MUC/CDG");
        host.step("clock 450");
        host.step("resume");
        assertTrue(host.shows("\"Your trip to CDG has ended.\""));
        assertTrue(host.shows("\"Search booking action\""));
    }
}
