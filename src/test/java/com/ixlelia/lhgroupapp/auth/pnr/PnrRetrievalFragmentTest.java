package com.ixlelia.lhgroupapp.auth.pnr;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.di.network.ServerRecorder;

import com.ixlelia.lhgroupapp.AppApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.Host;

/** A booking code and last name typed into the add-flight screen fetch that booking from the server and end on the trip list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PnrRetrievalFragmentTest {
    private final Host host = new Host(false);

    @Before
    public void start() throws Exception {
        Host.startServer();
        host.start();
    }

    /** From a first start to the add-flight form, then submits the given booking. */
    public static void retrieve(Host host, String code, String lastName) throws Exception {
        host.onboard();
        for (String step : new String[] {"tap noUpcomingFlightsPrimaryButton",
                "type booking_code " + code, "type first_name ANNA", "type last_name " + lastName, "tap submit_button"}) {
            host.step(step);
        }
        ServerRecorder.waitFor(host, 30, () -> !host.shows("lottieView"));
    }

    @Test
    public void retrievedBookingEndsOnTheTripListWithItsFlights() throws Exception {
        retrieve(host, "K7XQ2M", "BERGER");
        assertTrue(host.shows("\"JFK\""));
        assertFalse(host.shows("booking_code"));
        View progress = Host.resumedActivity().findViewById(android.R.id.content).findViewWithTag("AppNavigator.progress");
        assertTrue(progress == null || !progress.isShown());
    }

    @Test
    public void wrongLastNameShowsTheBookingNotFoundError() throws Exception {
        retrieve(host, "K7XQ2M", "MEIER");
        assertTrue(host.shows("\"Booking not found banner text\""));
        assertTrue(host.shows("booking_code"));
    }
}
