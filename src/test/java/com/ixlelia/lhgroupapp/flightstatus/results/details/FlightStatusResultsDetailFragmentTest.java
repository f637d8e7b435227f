package com.ixlelia.lhgroupapp.flightstatus.results.details;

import static org.junit.Assert.assertTrue;

import com.ixlelia.lhgroupapp.AppApplication;
import com.ixlelia.lhgroupapp.flightstatus.search.FlightStatusSearchFragmentTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.Host;

/** A flight tapped in the status results shows its detail: times, terminals, gates and aircraft. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class, qualifiers = "h2000dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
public class FlightStatusResultsDetailFragmentTest {
    private final Host host = new Host(false);

    @After
    public void end() {
        FlightStatusSearchFragmentTest.restoreZone();
    }

    @Test
    public void aTappedResultShowsItsGateAndAircraft() throws Exception {
        FlightStatusSearchFragmentTest.openSearch(host);
        FlightStatusSearchFragmentTest.searchZurichDepartures(host);
        host.step("tap \"OS567\"");
        assertTrue(FlightStatusSearchFragmentTest.waitFor(host, "\"E14\""));
        assertTrue(host.shows("\"A22\""));
        assertTrue(host.shows("\"Airbus A220-300\""));
    }
}
