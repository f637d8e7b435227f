package com.ixlelia.lhgroupapp.onboarding.consent;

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

/** N2: the privacy settings step of the first start; confirming them leads on to the flights tab. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class OnboardingConsentFragmentTest {
    private final Host host = new Host(false);

    @Before
    public void start() throws Exception {
        Host.startServer();
        host.start();
        host.step("tap intro_proceed_button");
    }

    @Test
    public void confirmingThePrivacySettingsOpensTheFlightsTab() throws Exception {
        host.step("tap \"Confirm\"");
        assertFalse(host.shows("confirmButton"));
        assertTrue(host.shows("bottomNavigation"));
        assertTrue(host.shows("\"No upcoming flights\""));
    }
}
