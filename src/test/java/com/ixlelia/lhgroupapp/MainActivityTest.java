package com.ixlelia.lhgroupapp;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import allflights.AllFlightsViewModelTest;

import app.sync3.DataSynchronizationCoordinatorTest;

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

    /** The bottom tabs switch between the main screens, and back from a tab returns to the flights tab. */
    @Test
    public void theBottomTabsSwitchTheMainScreens() throws Exception {
        host.onboard();
        host.step("tap menu_main_more");
        assertTrue(host.shows("\"Log in\""));
        host.step("tap menu_main_search_booking");
        assertTrue(host.shows("\"Search flights\""));
        host.step("back");
        assertTrue(host.shows("\"No upcoming flights\""));
    }

    @Test
    public void aNavGraphLinkInTheLaunchIntentOpensItsScreen() throws Exception {
        host.onboard();
        host.step("back");
        host.step("open service://consent");
        assertTrue(host.shows("\"Privacy settings\""));
        assertTrue(host.shows("firstSwitch"));
    }

    /** Coming back to the app (pause, new intent, resume) within the sync interval refreshes nothing; after it, a soft sync refreshes the stored booking. */
    @Test
    public void returningToTheAppRefreshesTheStoredBookingOnceTheSyncIntervalIsOver() throws Exception {
        int before = DataSynchronizationCoordinatorTest.requests(0).size();
        AllFlightsViewModelTest.addBooking(host);
        int from = DataSynchronizationCoordinatorTest.waitFor(host, before, "POST /mbp").size() + before; // the added booking's sync, to its end
        host.step("clock 4");
        host.step("resume");
        assertFalse(DataSynchronizationCoordinatorTest.waitFor(host, from, "GET /flights").contains("GET /flights"));
        host.step("clock 2");
        host.step("resume");
        assertTrue(DataSynchronizationCoordinatorTest.waitFor(host, from, "GET /flights").contains("GET /flights"));
    }
}
