package pnr;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import allflights.AllFlightsViewModelTest;

import com.ixlelia.lhgroupapp.AppApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.Host;

/** A trip's quick actions open the details of its booking: the booking code and its bounds, each from departure to arrival. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PnrDetailsFragmentTest {
    private final Host host = new Host(false);

    @Before
    public void start() throws Exception {
        Host.startServer();
        host.start();
    }

    @Test
    public void quickActionsShowTheBookingsDetails() throws Exception {
        AllFlightsViewModelTest.addBooking(host);
        assertFalse(host.shows("\"K7XQ2M\""));
        host.step("longtap \"FRA\"");
        host.step("tap tertiaryButton");
        assertTrue(host.shows("\"K7XQ2M\""));
        assertTrue(host.shows("scheduledDepartureTimeUpperL"));
        assertTrue(host.shows("\"FRA \u2013 JFK\nJFK \u2013 FRA\""));
    }
}
