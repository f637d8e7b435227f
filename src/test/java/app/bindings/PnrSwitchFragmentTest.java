package app.bindings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.di.network.ServerRecorder;

import com.ixlelia.lhgroupapp.AppApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.Host;

/** "Add flight" on the trip list opens the PNR switch dialog, whose confirm leads to the add-flight form. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PnrSwitchFragmentTest {
    private final Host host = new Host(false);

    @Before
    public void start() throws Exception {
        Host.startServer();
        host.start();
    }

    @Test
    public void confirmingTheSwitchOpensTheAddFlightForm() throws Exception {
        host.onboard();
        host.step("tap noUpcomingFlightsSecondaryButton");
        assertTrue(host.shows("\"Bindings swh c5 title\""));
        host.step("tap \"Bindings swh c5 title\"");
        assertTrue(host.shows("booking_code"));
    }

    /** Switching to another booking resets the app: the old booking's trip and the posted notifications go. */
    @Test
    public void switchingToAnotherBookingClearsTheOldTripAndTheNotifications() throws Exception {
        com.ixlelia.lhgroupapp.auth.pnr.PnrRetrievalFragmentTest.retrieve(host, "H2VD6Y", "BERGER");
        assertTrue(host.shows("\"MAD\""));
        host.step("push fallbackTitle=Notice fallbackMessage=Hello");
        assertTrue(notice());
        for (String step : new String[] {"tap noUpcomingFlightsSecondaryButton", "tap \"Bindings swh c5 title\"", "type booking_code K7XQ2M",
                "type first_name ANNA", "type last_name BERGER", "tap submit_button"}) {
            host.step(step);
        }
        ServerRecorder.waitFor(host, 30, () -> !host.shows("lottieView"));
        ServerRecorder.waitFor(host, 30, () -> host.shows("\"JFK\""));
        assertTrue(host.shows("\"JFK\""));
        assertFalse(host.shows("\"MAD\""));
        assertFalse(notice());
    }

    private boolean notice() {
        return host.notifications().stream().anyMatch(shown -> "Notice".equals(String.valueOf(shown.extras.getCharSequence(android.app.Notification.EXTRA_TITLE))));
    }
}
