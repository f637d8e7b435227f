package com.ixlelia.lhgroupapp.lorvato.module;

import static org.junit.Assert.assertTrue;

import allflights.AllFlightsViewModelTest;

import android.view.View;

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

/** The trip assistant of a stored bound, opened as the check-in-open notification's link does. */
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

    /** Below the journey line: the cards, then the flight row and the three labelled buttons. */
    @Test
    public void tripAssistantShowsTheJourneyAndThePhaseCards() throws Exception {
        openTrip(host);
        assertTrue(host.shows("evtenex_view"));
        assertTrue(host.shows("\"Check-in\""));
        assertTrue(host.shows("\"Baggage drop\""));
        assertTrue(host.shows("component_lorva_to_flight_info"));
        assertTrue(host.shows("\"Flight details title\""));
        assertTrue(host.shows("\"Manage booking title\""));
        View line = Host.find("journey_scroll"), cards = Host.find("viewpager_lorvato_cards"), last = Host.find("\"Boarding pass label\"");
        assertTrue(cards.getHeight() > 0 && top(cards) >= top(line) + line.getHeight());
        assertTrue(last.getHeight() > 0 && top(last) >= top(cards) + cards.getHeight());
    }

    private static int top(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location[1];
    }
}
