package com.ixlelia.lhgroupapp.onboarding.intro;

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

/** O1: a first start shows the intro page, whose button leads on to the privacy settings. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class IntroFragmentTest {
    private final Host host = new Host(false);

    @Before
    public void start() throws Exception {
        Host.startServer();
        host.start();
    }

    @Test
    public void theIntroLeadsOnToThePrivacySettings() throws Exception {
        assertTrue(host.shows("intro_title"));
        assertFalse(host.shows("bottomNavigation"));
        host.step("tap \"Continue\"");
        assertFalse(host.shows("intro_title"));
        assertTrue(host.shows("\"Confirm\""));
    }
}
