package com.ixlelia.lhgroupapp.flightdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;

import com.ixlelia.lhgroupapp.AppApplication;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.Host;

/** A flight of a retrieved booking opens its detail: the leg's data and each passenger's seat, and its quick actions. */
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
        assertEquals(List.of("Baggage count label", "1 baggage item count"), texts(Host.find("flight_details_card_item_row2")));
        assertEquals(List.of("Baggage status label", "Checked in"), texts(Host.find("flight_details_card_item_row3")));
    }

    /** A passenger's row opens their seat, travel class and booking reference. */
    @Test
    public void passengerOpensTheirSeatClassAndBooking() throws Exception {
        host.step("tap \"ANNA BERGER\"");
        assertTrue(host.shows("\"Seat title\""));
        assertTrue(host.shows("\"Travel class title\""));
        assertTrue(host.shows("\"Booking reference title\""));
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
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
