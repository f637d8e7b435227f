package com.ixlelia.lhgroupapp.profilelogin.forgotten;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.webkit.WebView;

import com.ixlelia.lhgroupapp.AppApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.Host;

/** "forgot password" on the login form opens the airline's password page in a web view. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ForgotPasswordFragmentTest {
    private final Host host = new Host(false);

    @Before
    public void start() throws Exception {
        Host.startServer();
        host.start();
    }

    /** The URL last loaded by the first shown web view, or null. */
    public static String loadedUrl() throws Exception {
        for (View root : Host.roots()) {
            WebView web = Host.shownWebView(root);
            if (web != null) {
                return Shadows.shadowOf(web).getLastLoadedUrl();
            }
        }
        return null;
    }

    @Test
    public void forgotPasswordLoadsThePasswordPage() throws Exception {
        host.onboard();
        for (String step : new String[] {"tap noUpcomingFlightsSecondaryButton",
                "tap \"Bindings swh y4 title\"", "tap titleView"}) {
            host.step(step);
        }
        assertTrue(host.shows("\"Forgot my password title\""));
        assertTrue(loadedUrl(), loadedUrl().contains("/profile/forgotten-password"));
        host.step("wait");
        assertFalse(host.shows("loadingIcon") || host.shows("progressBar")); // the page finished: its loader is gone
    }
}
