package com.ixlelia.lhgroupapp.onboarding.consent;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;

import com.google.firebase.inappmessaging.FirebaseInAppMessaging;
import com.ixlelia.lhgroupapp.AppApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.Host;

/** The privacy settings step of the first start; a confirmed choice leads on to the welcome and is kept. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class, qualifiers = "h2000dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
public class OnboardingConsentFragmentTest {
    private final Host host = new Host(false);

    @Before
    public void start() throws Exception {
        Host.startServer();
        host.start();
        host.step("tap intro_proceed_button");
    }

    /** Whether the switch with that "text" is on. */
    public static boolean on(String label) throws Exception {
        return ((CompoundButton) Host.find("\"" + label + "\"")).isChecked();
    }

    @Test
    public void aConfirmedChoiceLeadsOnToTheWelcomeAndIsShownAgainFromMore() throws Exception {
        host.step("tap toggleButton");
        host.step("tap \"Analytics\"");
        assertTrue(on("Analytics"));
        assertFalse(on("Personalisation") || on("Advertising") || on("Accept all"));
        host.step("tap \"Confirm\"");
        assertFalse(host.shows("confirmButton"));
        assertTrue(host.shows("\"Log in to your profile\""));
        assertFalse(host.shows("bottomNavigation"));
        for (String step : new String[] {"tap primaryButton", "tap support_button", "tap menu_main_more",
                "tap \"Settings section title\"", "tap \"Settings section first item\"", "tap toggleButton"}) {
            host.step(step);
        }
        assertTrue(on("Analytics"));
        assertFalse(on("Personalisation") || on("Advertising"));
    }

    /** The privacy settings hold the in-app messages back, also once the app comes back from the background. */
    @Test
    public void thePrivacySettingsHoldInAppMessagesBackAfterAResume() throws Exception {
        host.step("resume");
        assertTrue(host.shows("confirmButton"));
        assertFalse(FirebaseInAppMessaging.getInstance().isAutomaticDataCollectionEnabled());
    }
}
