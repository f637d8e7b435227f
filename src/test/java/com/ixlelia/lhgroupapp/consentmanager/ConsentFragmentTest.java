package com.ixlelia.lhgroupapp.consentmanager;

import static org.junit.Assert.assertTrue;

import com.ixlelia.lhgroupapp.AppApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.Host;

/** N1: the privacy settings are opened again from the More menu's settings. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class, qualifiers = "h2000dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ConsentFragmentTest {
    private final Host host = new Host(false);

    @Before
    public void start() throws Exception {
        Host.startServer();
        host.start();
        for (String step : new String[] {"tap intro_proceed_button", "tap \"Confirm\"", "tap menu_main_more",
                "tap \"Settings section title\"", "tap \"Settings section first item\""}) {
            host.step(step);
        }
    }

    @Test
    public void moreOpensThePrivacySettingsAgain() throws Exception {
        assertTrue(host.shows("\"Privacy settings\""));
        assertTrue(host.shows("firstSwitch"));
    }
}
