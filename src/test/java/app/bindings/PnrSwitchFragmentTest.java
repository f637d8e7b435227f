package app.bindings;

import static org.junit.Assert.assertTrue;

import com.ixlelia.lhgroupapp.AppApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.Host;

/** B4: "Add flight" on the trip list opens the PNR switch dialog, whose confirm leads to the add-flight form. */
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
        host.step("tap intro_proceed_button");
        host.step("tap \"Confirm\"");
        host.step("tap noUpcomingFlightsSecondaryButton");
        assertTrue(host.shows("\"Bindings swh c5 title\""));
        host.step("tap \"Bindings swh c5 title\"");
        assertTrue(host.shows("booking_code"));
    }
}
