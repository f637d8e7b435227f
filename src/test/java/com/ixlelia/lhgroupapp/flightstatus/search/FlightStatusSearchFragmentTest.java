package com.ixlelia.lhgroupapp.flightstatus.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.di.network.ServerRecorder;
import app.sync3.DataSynchronizationCoordinatorTest;

import com.ixlelia.lhgroupapp.AppApplication;
import com.ixlelia.lhgroupapp.common.view.rangebar.RangeBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.Host;

/** Flight status from the More tab: a flight number of today opens that flight's status; a route or an airport lists flights. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class, qualifiers = "h2000dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
public class FlightStatusSearchFragmentTest {
    private final Host host = new Host(false);
    private static final java.util.TimeZone ZONE = java.util.TimeZone.getDefault();
    private static final org.joda.time.DateTimeZone JODA_ZONE = org.joda.time.DateTimeZone.getDefault();

    /** Opens the search with the device in Zurich, so that its today is that of the flights leaving ZRH. */
    public static void openSearch(Host host) throws Exception {
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Europe/Zurich"));
        org.joda.time.DateTimeZone.setDefault(org.joda.time.DateTimeZone.forID("Europe/Zurich"));
        Host.startServer();
        host.start();
        host.onboard();
        for (String step : new String[] {"tap menu_main_more", "tap \"Flight status\""}) {
            host.step(step);
        }
    }

    /** Opens the airport chooser of that field and picks the airport whose row names that city. */
    public static void chooseAirport(Host host, String field, String city) throws Exception {
        host.step("tap " + field);
        RecyclerView airports = (RecyclerView) Host.find("search_list");
        for (int i = 0; i < airports.getChildCount(); i++) {
            java.util.ArrayList<View> found = new java.util.ArrayList<>();
            airports.getChildAt(i).findViewsWithText(found, city, View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) {
                airports.getChildAt(i).performClick();
            }
        }
        host.step("wait");
    }

    /** Taps search and waits for the server's answer to show that text. */
    public static boolean search(Host host, String shown) throws Exception {
        host.step("tap actionButton");
        return waitFor(host, shown);
    }

    /** Waits (at most 20 steps) until that view or text shows. */
    public static boolean waitFor(Host host, String shown) throws Exception {
        ServerRecorder.waitFor(host, 20, () -> host.shows(shown));
        return host.shows(shown);
    }

    /** Searches today's departures from Zurich: the results list. */
    public static void searchZurichDepartures(Host host) throws Exception {
        host.step("tap \"Airport\"");
        chooseAirport(host, "airportInput", "Zurich");
        search(host, "\"OS567\"");
    }

    @Before
    public void start() throws Exception {
        openSearch(host);
    }

    @After
    public void end() {
        restoreZone();
    }

    public static void restoreZone() {
        java.util.TimeZone.setDefault(ZONE);
        org.joda.time.DateTimeZone.setDefault(JODA_ZONE);
    }

    @Test
    public void aFlightNumberShowsThatFlightsStatus() throws Exception {
        host.step("type destinationInput 563");
        assertTrue(search(host, "\"OS563\""));
        assertTrue(host.shows("\"E12\""));
    }

    @Test
    public void aClearedNumberSuggestsNothingAndTheNextSearchTakesTheNewNumber() throws Exception {
        host.step("type destinationInput 563");
        assertTrue(search(host, "\"OS563\""));
        for (String step : new String[] {"back", "back", "tap menu_main_more", "tap \"Flight status\"", "type destinationInput 5"}) {
            host.step(step);
        }
        android.widget.ListAdapter suggestions = ((android.widget.AutoCompleteTextView) Host.find("destinationInput")).getAdapter();
        assertEquals(1, suggestions.getCount());
        assertEquals("OS 563", suggestions.getItem(0));
        host.step("type destinationInput");
        assertEquals(0, suggestions.getCount());
        host.step("type destinationInput 567");
        assertTrue(search(host, "\"OS567\""));
    }

    @Test
    public void anUnknownFlightNumberShowsTheNotFoundBanner() throws Exception {
        host.step("type destinationInput 999");
        assertTrue(search(host, "\"Generic error message\""));
        assertTrue(host.shows("destinationInput"));
    }

    @Test
    public void anEmptyFlightNumberIsNotSearched() throws Exception {
        int before = DataSynchronizationCoordinatorTest.requests(0).size();
        host.step("tap actionButton");
        assertTrue(host.shows("destinationInput"));
        assertFalse(DataSynchronizationCoordinatorTest.requests(before).stream().anyMatch(request -> request.startsWith("GET /flight")));
    }

    @Test
    public void aRouteListsItsFlightsOfTheDay() throws Exception {
        host.step("tap \"Route\"");
        chooseAirport(host, "routeFromInput", "Zurich");
        chooseAirport(host, "routeToInput", "Frankfurt");
        assertTrue(search(host, "\"OS563\""));
        assertTrue(host.shows("\"OS567\""));
    }

    /** Both times dragged to the day's end can be parted again, and the route then lists its flights of the day. */
    @Test
    public void timesBothAtTheDaysEndArePartedAgain() throws Exception {
        host.step("tap \"Route\"");
        RangeBar bar = (RangeBar) Host.find("formTimeRangeBar");
        float start = bar.getMarginLeft();
        float end = start + bar.getBarLength();
        drag(bar, start, end);
        assertEquals(bar.getTickCount() - 1, bar.getLeftIndex());
        drag(bar, end, start);
        assertEquals(0, bar.getLeftIndex());
        chooseAirport(host, "routeFromInput", "Zurich");
        chooseAirport(host, "routeToInput", "Frankfurt");
        assertTrue(search(host, "\"OS563\""));
    }

    /** A finger drags from fromX to toX along the thumbs' touch line. */
    private static void drag(RangeBar bar, float fromX, float toX) {
        DisplayMetrics metrics = bar.getResources().getDisplayMetrics();
        float barY = bar.getHeight() - 2 * TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, metrics) - bar.getPaddingBottom();
        float y = barY - (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, metrics);
        long time = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, fromX, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_MOVE, toX, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_UP, toX, y, 0));
    }
}
