package com.ixlelia.lhgroupapp.flightstatus.results;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.ixlelia.lhgroupapp.AppApplication;
import com.ixlelia.lhgroupapp.flightstatus.search.FlightStatusSearchFragmentTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.Host;

/** The day's departures of an airport are listed; a long tap on one offers its quick actions. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class, qualifiers = "h2000dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
public class FlightStatusResultsFragmentTest {
    private final Host host = new Host(false);

    @Before
    public void start() throws Exception {
        FlightStatusSearchFragmentTest.openSearch(host);
        FlightStatusSearchFragmentTest.searchZurichDepartures(host);
    }

    @After
    public void end() {
        FlightStatusSearchFragmentTest.restoreZone();
    }

    @Test
    public void anAirportListsItsDeparturesOfTheDay() throws Exception {
        assertTrue(host.shows("\"OS563\""));
        assertTrue(host.shows("\"OS567\""));
    }

    @Test
    public void aLongTapSharesTheFlightsStatus() throws Exception {
        host.step("longtap \"OS567\"");
        host.step("tap \"Share\"");
        Intent chooser = Shadows.shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("OS567"));
        assertFalse(host.shows("\"Share\""));
    }
}
