package com.ixlelia.lhgroupapp.belveLio;

import static org.junit.Assert.assertTrue;

import com.ixlelia.lhgroupapp.AppApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.Host;

/** The flight card of a flight's detail opens the baggage of that flight: each bag's tag, weight and state. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BelveLioFragmentTest {
    private final Host host = new Host(false);

    @Before
    public void start() throws Exception {
        Host.startServer();
        host.start();
        allflights.AllFlightsViewModelTest.addBooking(host);
        host.step("tap \"JFK\"");
        host.step("tap \"Baggage details title\"");
    }

    @Test
    public void flightCardOpensTheBagsOfThatFlight() throws Exception {
        assertTrue(host.shows("\"0220123456\""));
        assertTrue(host.shows("\"23 KG\""));
        assertTrue(host.shows("\"Checked in\""));
        assertTrue(host.shows("\"Flight XE400 to JFK\""));
    }
}
