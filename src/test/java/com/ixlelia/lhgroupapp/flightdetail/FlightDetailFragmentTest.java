package com.ixlelia.lhgroupapp.flightdetail;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.material.appbar.AppBarLayout;

import com.ixlelia.lhgroupapp.AppApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.Host;

/** J1, J2: a flight of a retrieved booking opens its detail: the leg's data and each passenger's seat. J5: its quick actions. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class FlightDetailFragmentTest {
    private final Host host = new Host(false);

    @Before
    public void start() throws Exception {
        Host.startServer();
        host.start();
        allflights.AllFlightsViewModelTest.addBooking(host);
        host.step("tap \"JFK\"");
    }

    @Test
    public void flightOfABookingOpensItsLegDataAndSeats() throws Exception {
        assertTrue(host.shows("\"XE400\""));
        assertTrue(host.shows("\"B20\""));
        assertTrue(host.shows("\"ANNA BERGER\""));
        assertTrue(host.shows("\"32A\""));
        assertTrue(host.shows("\"32B\""));
    }

    @Test
    public void overflowButtonOpensTheFlightsQuickActions() throws Exception {
        host.step("tap menuButton");
        assertTrue(host.shows("\"Add to calendar\""));
        assertTrue(host.shows("\"Share\""));
    }

    @Test
    public void collapsedAppBarHidesTheOverflowButton() throws Exception {
        ((AppBarLayout) Host.find("toolbar").getParent().getParent()).setExpanded(false, false);
        host.step("wait");
        assertFalse(host.shows("menuButton"));
        assertTrue(host.shows("toolbar"));
    }
}
