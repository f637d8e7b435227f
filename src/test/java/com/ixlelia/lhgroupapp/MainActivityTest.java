package com.ixlelia.lhgroupapp;

import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.Host;

/** The start: a first start opens the onboarding, whose intro leads to the privacy settings. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MainActivityTest {
    private final Host host = new Host(false);

    @Before
    public void start() throws Exception {
        Host.startServer();
        host.start();
    }

    @Test
    public void firstStartShowsTheOnboardingThenThePrivacySettings() throws Exception {
        assertTrue(host.shows("intro_proceed_button"));
        host.step("tap intro_proceed_button");
        assertTrue(host.shows("confirmButton"));
    }

    @Test
    public void aNavGraphLinkInTheLaunchIntentOpensItsScreen() throws Exception {
        host.step("tap intro_proceed_button");
        host.step("tap confirmButton");
        host.step("back");
        host.step("open service://consent");
        assertTrue(host.shows("\"Privacy settings\""));
        assertTrue(host.shows("firstSwitch"));
    }
}
