package com.ixlelia.lhgroupapp.feedback.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.ixlelia.lhgroupapp.AppApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.Host;

/** The help hub, opened from More (isHelpEnabled), offers feedback and, in the US, the legacy help. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class, qualifiers = "h2000dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HelpFragmentTest {
    private final Host host = new Host(false);

    /** From a first start, opens the help hub through the More tab. */
    public static void openHelp(Host host) throws Exception {
        host.onboard();
        for (String step : new String[] {"tap menu_main_more", "tap \"Help item title\""}) {
            host.step(step);
        }
    }

    @Before
    public void start() throws Exception {
        Host.startServer();
        host.start();
        openHelp(host);
    }

    @Test
    public void theHubOffersFeedbackAndTheLegacyHelp() throws Exception {
        assertEquals("Give feedback", ((TextView) Host.find("toolbarTitleView")).getText().toString());
        assertEquals("Give feedback", ((TextView) Host.find("toolbarBackButton")).getText().toString());
        assertEquals("Help", ((TextView) Host.find("toolbarActionButton")).getText().toString());
        host.step("tap toolbarBackButton");
        assertTrue(host.shows("ratingBar"));
    }
}
