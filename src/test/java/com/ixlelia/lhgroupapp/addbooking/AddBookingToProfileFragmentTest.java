package com.ixlelia.lhgroupapp.addbooking;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.di.network.ServerRecorder;

import com.ixlelia.lhgroupapp.AppApplication;
import com.ixlelia.lhgroupapp.profilelogin.LoginFragmentTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.Host;

/** A logged-in profile adds a booking by code and names; the server stores it and the trip list shows it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AddBookingToProfileFragmentTest {
    private final Host host = new Host(false);

    @Before
    public void start() throws Exception {
        Host.startServer();
        host.start();
    }

    @Test
    public void addedBookingJoinsTheProfileTrips() throws Exception {
        LoginFragmentTest.login(host, "anna@example.com", "secret1");
        assertFalse(host.shows("\"CDG\""));
        for (String step : new String[] {"tap \"Add flight with access\"", "type first_edit_text R4TN8B",
                "type second_edit_text MAX", "type third_edit_text MUSTER", "tap primaryButton"}) {
            host.step(step);
        }
        ServerRecorder.waitFor(host, 30, () -> host.shows("\"CDG\""));
        assertTrue(host.shows("\"CDG\""));
    }
}
