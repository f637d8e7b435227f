package com.ixlelia.lhgroupapp.onboarding.intro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import auth.legacymigration.LegacyMigrationViewModelTest;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.firebase.inappmessaging.FirebaseInAppMessaging;
import com.ixlelia.lhgroupapp.AppApplication;
import com.ixlelia.lhgroupapp.profilelogin.forgotten.ForgotPasswordFragmentTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.Host;

/** A first start shows the intro page, whose button leads on to the privacy settings, then the welcome and first steps. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class IntroFragmentTest {
    private final Host host = new Host(false);

    @Before
    public void start() throws Exception {
        Host.startServer();
    }

    @Test
    public void theIntroLeadsOnToThePrivacySettings() throws Exception {
        host.start();
        assertTrue(host.shows("intro_title"));
        assertFalse(host.shows("bottomNavigation"));
        host.step("tap \"Continue\"");
        assertFalse(host.shows("intro_title"));
        assertTrue(host.shows("\"Confirm\""));
    }

    /** The intro holds the in-app messages back, also once the app comes back from the background. */
    @Test
    public void theIntroHoldsInAppMessagesBackAfterAResume() throws Exception {
        host.start();
        host.step("resume");
        assertTrue(host.shows("intro_title"));
        assertFalse(FirebaseInAppMessaging.getInstance().isAutomaticDataCollectionEnabled());
    }

    /** From a first start through the privacy settings to the welcome. */
    private void toWelcome() throws Exception {
        host.start();
        host.step("tap \"Continue\"");
        host.step("tap \"Confirm\"");
    }

    /** The legacy login can't be moved (its booking is unknown to the server): the onboarding ends on the welcome, titled and without stray buttons. */
    @Test
    public void anUnmovedLegacyLoginEndsOnTheWelcomeWhichOpensTheRegistration() throws Exception {
        LegacyMigrationViewModelTest.legacyAppStored("ZZ9ZZ9", "Nobody");
        toWelcome();
        assertTrue(host.shows("\"Log in\""));
        assertEquals("Welcome toolbar title", String.valueOf(((CollapsingToolbarLayout) Host.find("toolbar").getParent()).getTitle()));
        assertFalse(host.shows("backButton") || host.shows("searchButton"));
        assertFalse(host.shows("bottomNavigation"));
        host.step("tap contentSubtitle");
        String url = ForgotPasswordFragmentTest.loadedUrl();
        assertTrue(url, url.contains("/profile/enrolment"));
    }

    /** A fresh install (no legacy app) goes on from the welcome to the first steps. */
    @Test
    public void theFirstStepsOpenCheckInFlightStatusAndBooking() throws Exception {
        toWelcome();
        host.step("tap primaryButton");
        host.step("tap check_in_button");
        assertTrue(host.shows("booking_code"));
        host.step("back");
        host.step("tap check_status_button");
        assertTrue(host.shows("originInput"));
        host.step("back");
        host.step("tap book_a_flight_button");
        assertTrue(host.shows("\"Search flights\""));
    }

    /** The first steps hold the in-app messages back, also once the app comes back from the background. */
    @Test
    public void theFirstStepsHoldInAppMessagesBackAfterAResume() throws Exception {
        toWelcome();
        host.step("tap primaryButton");
        assertTrue(host.shows("check_in_button"));
        assertFalse(FirebaseInAppMessaging.getInstance().isAutomaticDataCollectionEnabled());
        host.step("resume");
        assertTrue(host.shows("check_in_button"));
        assertFalse(FirebaseInAppMessaging.getInstance().isAutomaticDataCollectionEnabled());
    }
}
