package com.ixlelia.lhgroupapp.profilelogin.register;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixlelia.lhgroupapp.AppApplication;
import com.ixlelia.lhgroupapp.profilelogin.forgotten.ForgotPasswordFragmentTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.Host;

/** "register" on the login form opens the airline's registration page in a web view. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ProfileRegisterFragmentTest {
    private final Host host = new Host(false);

    @Before
    public void start() throws Exception {
        Host.startServer();
        host.start();
    }

    @Test
    public void registerLoadsTheRegistrationPage() throws Exception {
        host.onboard();
        for (String step : new String[] {"tap noUpcomingFlightsSecondaryButton",
                "tap \"Bindings swh y4 title\"", "tap subtitleView"}) {
            host.step(step);
        }
        String url = ForgotPasswordFragmentTest.loadedUrl();
        assertTrue(url, url.contains("/profile/enrolment"));
        host.step("wait");
        assertFalse(host.shows("loadingIcon") || host.shows("progressBar")); // the page finished: its loader is gone
        // No code sets up this page's toolbar: its optional buttons stay hidden instead of doing nothing.
        assertFalse(host.shows("backButton") || host.shows("shareButton"));
    }
}
