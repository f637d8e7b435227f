package com.ixlelia.lhgroupapp.allFlights;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.ixlelia.lhgroupapp.AppApplication;
import com.ixlelia.lhgroupapp.auth.pnr.PnrRetrievalFragmentTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.Host;

/** The flights tab lists the trips (past ones under a header that folds), and with none offers to find a booking; it shows the main message banner, whose outside link opens its URL. */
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
        host.onboard();
        assertTrue(host.shows("\"No upcoming flights\""));
        host.step("tap noUpcomingFlightsPrimaryButton");
        assertTrue(host.shows("booking_code"));
    }

    @Test
    public void flightsTabShowsTheMainMessageBanner() throws Exception {
        host.onboard();
        assertTrue(host.shows("\"Service notice\""));
        assertTrue(host.shows("\"Some flights may be delayed today.\""));
    }

    @Test
    public void theBannersOutsideLinkOpensItsUrl() throws Exception {
        host.onboard();
        host.step("tap \"Service notice\"");
        Intent chooser = Shadows.shadowOf(ApplicationProvider.<Application>getApplicationContext()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent link = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://example.com/notice", link.getDataString());
    }

    @Test
    public void pastTripsStandUnderTheirHeaderThatFolds() throws Exception {
        PnrRetrievalFragmentTest.retrieve(host, "H2VD6Y", "BERGER");
        assertTrue(host.shows("\"MAD\""));
        host.step("tap \"Elvo nor guest title\"");
        assertFalse(host.shows("\"MAD\""));
    }
}
