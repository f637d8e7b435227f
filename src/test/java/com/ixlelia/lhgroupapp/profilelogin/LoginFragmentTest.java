package com.ixlelia.lhgroupapp.profilelogin;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import app.di.network.ServerRecorder;

import com.ixlelia.lhgroupapp.AppApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.Host;

/** Profile login with e-mail and password, whose bookings then fill the trip list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LoginFragmentTest {
    private final Host host = new Host(false);

    @Before
    public void start() throws Exception {
        Host.startServer();
        host.start();
    }

    /** From a first start to the login form, then logs in with the given credentials. */
    public static void login(Host host, String user, String password) throws Exception {
        host.onboard();
        for (String step : new String[] {"tap noUpcomingFlightsSecondaryButton",
                "tap \"Bindings swh y4 title\"",
                "type firstEditText " + user, "type secondEditText " + password, "tap primaryButton"}) {
            host.step(step);
        }
        ServerRecorder.waitFor(host, 30, () -> !(host.shows("lottieView") || host.shows("shimmerLayout")));
    }

    @Test
    public void loginShowsTheProfileBookingsInTheTripList() throws Exception {
        login(host, "anna@example.com", "secret1");
        assertFalse(host.shows("primaryButton"));
        assertTrue(host.shows("\"JFK\""));
    }

    /** The form's links, fields and button lie one below the other, each text shown. */
    @Test
    public void theFormShowsItsFieldsOneBelowTheOther() throws Exception {
        host.onboard();
        for (String step : new String[] {"tap noUpcomingFlightsSecondaryButton", "tap \"Bindings swh y4 title\""}) {
            host.step(step);
        }
        int top = 0;
        for (String id : new String[] {"titleView", "subtitleView", "firstInputLayout", "secondInputLayout", "primaryButton", "footerText"}) {
            View view = Host.find(id);
            int[] at = new int[2];
            view.getLocationOnScreen(at);
            assertTrue(id, at[1] >= top && view.getHeight() > 0 && (!(view instanceof TextView) || ((TextView) view).length() > 0));
            top = at[1] + view.getHeight();
        }
    }

    @Test
    public void lockedAccountStaysOnTheFormWithTheLockedBanner() throws Exception {
        login(host, "locked@example.com", "secret2");
        assertTrue(host.shows("\"Res lowerh5\""));
        assertTrue(host.shows("primaryButton"));
    }
}
