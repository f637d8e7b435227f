package com.ixlelia.lhgroupapp.lorvato.module;

import static org.junit.Assert.assertTrue;

import allflights.AllFlightsViewModelTest;

import com.ixlelia.lhgroupapp.AppApplication;

import java.time.LocalDate;
import java.time.ZoneId;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowAlarmManager;

import start.Host;

/** G1: the trip assistant of a stored bound, opened as the check-in-open notification's link does. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LorvaToFragmentTest {
    private final Host host = new Host(false);

    @Before
    public void start() throws Exception {
        Host.startServer();
        host.start();
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        AllFlightsViewModelTest.addBooking(host);
    }

    /** Opens the trip assistant of K7XQ2M's outbound XE400 (Frankfurt tomorrow) at its check-in phase. */
    public static void openTrip(Host host) throws Exception {
        host.step("open service://checkInOpen?flightKey=XE/400/" + LocalDate.now(ZoneId.of("Europe/Berlin")).plusDays(1) + "/FRA/JFK");
    }

    @Test
    public void tripAssistantShowsTheJourneyAndThePhaseCards() throws Exception {
        openTrip(host);
        assertTrue(host.shows("evtenex_view"));
        assertTrue(host.shows("\"Check-in\""));
        assertTrue(host.shows("\"Baggage drop\""));
    }
}
