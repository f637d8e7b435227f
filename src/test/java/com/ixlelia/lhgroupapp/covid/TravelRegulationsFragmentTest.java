package com.ixlelia.lhgroupapp.covid;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import allflights.AllFlightsViewModelTest;

import com.ixlelia.lhgroupapp.AppApplication;
import com.ixlelia.lhgroupapp.lorvato.module.LorvaToFragmentTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowAlarmManager;

import start.Host;

/** The check-in card's view action opens the destination's entry regulations as a web page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class TravelRegulationsFragmentTest {
    private final Host host = new Host(false);

    @Before
    public void start() throws Exception {
        Host.startServer();
        host.start();
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
    }

    @Test
    public void checkInCardOpensTheTravelRegulationsPage() throws Exception {
        AllFlightsViewModelTest.addBooking(host);
        LorvaToFragmentTest.openTrip(host);
        host.step("tap \"View check-in\"");
        assertTrue(host.shows("\"Travel regulations\""));
        assertTrue(host.shows("component_web_view"));
        host.step("wait");
        assertFalse(host.shows("progressBar")); // the page finished: its loader is gone
    }
}
