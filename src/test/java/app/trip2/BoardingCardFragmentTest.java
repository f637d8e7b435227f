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

/** The trip assistant's card pages show their computed texts as the trip goes on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BoardingCardFragmentTest {
    private final Host host = new Host(false);

    @Before
    public void start() throws Exception {
        Host.startServer();
        host.start();
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
    }

    /** Adds R4TN8B and opens the trip assistant of its XE1680, which leaves Munich in five hours, that many minutes later. */
    private void openTripAfter(int minutes) throws Exception {
        PnrRetrievalFragmentTest.retrieve(host, "R4TN8B", "MUSTER");
        host.step("open service://checkInOpen?flightKey=XE/1680/" + ZonedDateTime.now(ZoneId.of("Europe/Berlin")).plusHours(5).toLocalDate() + "/MUC/CDG");
        host.step("clock " + minutes);
        host.step("resume");
    }

    @Test
    public void boardingAndLandingCardsShowTheirTexts() throws Exception {
        openTripAfter(270); // half an hour before departure, its boarding is near
        assertTrue(host.shows("\"Time label*\""));
        assertTrue(host.shows("\"Arrival label*\""));
    }

    /** Once the trip has landed, the trip assistant shows the rebook card with its text and search action. */
    @Test
    public void aLandedTripShowsTheRebookCard() throws Exception {
        openTripAfter(450); // seven and a half hours on, it has landed
        assertTrue(host.shows("\"Your trip to CDG has ended.\""));
        assertTrue(host.shows("\"Search booking action\""));
    }
}
