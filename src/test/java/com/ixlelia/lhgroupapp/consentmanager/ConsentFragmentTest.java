package com.ixlelia.lhgroupapp.consentmanager;

import static com.ixlelia.lhgroupapp.onboarding.consent.OnboardingConsentFragmentTest.on;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixlelia.lhgroupapp.AppApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.Host;

/** The privacy settings are opened again from the More menu's settings, and show the choice made there. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class, qualifiers = "h2000dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ConsentFragmentTest {
    private final Host host = new Host(false);

    @Before
    public void start() throws Exception {
        Host.startServer();
        host.start();
        host.onboard();
        for (String step : new String[] {"tap menu_main_more",
                "tap \"Settings section title\"", "tap \"Settings section first item\""}) {
            host.step(step);
        }
    }

    @Test
    public void moreOpensThePrivacySettingsAgain() throws Exception {
        assertTrue(host.shows("\"Privacy settings\""));
        assertTrue(host.shows("firstSwitch"));
    }

    @Test
    public void aChoiceChangedFromMoreIsShownWhenTheSettingsReopen() throws Exception {
        for (String step : new String[] {"tap toggleButton", "tap \"Personalisation\"", "back",
                "tap \"Settings section first item\"", "tap toggleButton"}) {
            host.step(step);
        }
        assertTrue(on("Personalisation"));
        assertFalse(on("Analytics") || on("Advertising"));
    }
}
