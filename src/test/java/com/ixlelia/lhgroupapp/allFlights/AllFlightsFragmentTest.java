package com.ixlelia.lhgroupapp.allFlights;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixlelia.lhgroupapp.AppApplication;
import com.ixlelia.lhgroupapp.auth.pnr.PnrRetrievalFragmentTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.Host;

/** B1: the flights tab lists the trips (past ones under a header that folds), and with none offers to find a booking; B5: it shows the main message banner. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AllFlightsFragmentTest {
    private final Host host = new Host(false);

    @Before
    public void start() throws Exception {
        Host.startServer();
        host.start();
    }

    @Test
    public void emptyTripListOffersToFindABooking() throws Exception {
        host.step("tap intro_proceed_button");
        host.step("tap \"Confirm\"");
        assertTrue(host.shows("\"No upcoming flights\""));
        host.step("tap noUpcomingFlightsPrimaryButton");
        assertTrue(host.shows("booking_code"));
    }

    @Test
    public void flightsTabShowsTheMainMessageBanner() throws Exception {
        host.step("tap intro_proceed_button");
        host.step("tap \"Confirm\"");
        assertTrue(host.shows("\"Service notice\""));
        assertTrue(host.shows("\"Some flights may be delayed today.\""));
    }

    @Test
    public void pastTripsStandUnderTheirHeaderThatFolds() throws Exception {
        PnrRetrievalFragmentTest.retrieve(host, "H2VD6Y", "BERGER");
        host.step("back");
        assertTrue(host.shows("\"MAD\""));
        host.step("tap \"Elvo nor guest title\"");
        assertFalse(host.shows("\"MAD\""));
    }
}
