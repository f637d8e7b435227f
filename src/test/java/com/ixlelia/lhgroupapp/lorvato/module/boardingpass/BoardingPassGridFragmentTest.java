package com.ixlelia.lhgroupapp.lorvato.module.boardingpass;

import static org.junit.Assert.assertTrue;

import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.test.core.app.ApplicationProvider;

import com.ixlelia.lhgroupapp.AppApplication;
import com.ixlelia.lhgroupapp.auth.pnr.PnrRetrievalFragmentTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.Host;

/** H1: the boarding passes of a checked-in group booking, opened from their home-screen shortcut. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BoardingPassGridFragmentTest {
    private final Host host = new Host(false);

    /** The service link of the shortcut to the two passes of R4TN8B that the sync registered. */
    public static String shortcutLink() {
        return ShortcutManagerCompat.getDynamicShortcuts(ApplicationProvider.getApplicationContext()).stream()
                .map(shortcut -> shortcut.getIntent().getStringExtra("serviceLink"))
                .filter(link -> link != null && link.startsWith("service://shortcutBoardingPass") && link.endsWith("&n=2"))
                .findFirst().get();
    }

    @Before
    public void start() throws Exception {
        Host.startServer();
        host.start();
        PnrRetrievalFragmentTest.retrieve(host, "R4TN8B", "MUSTER");
        host.step("back");
        host.step("open " + shortcutLink());
    }

    @Test
    public void theShortcutShowsTheBoardingPassesOfEachPassenger() throws Exception {
        assertTrue(host.shows("\"EVA MUSTER\""));
        assertTrue(host.shows("id7f09015d"));
    }

    /** H6: while a pass is prepared for display, its card shows the loading placeholder. */
    @Test
    public void aPassBeingPreparedShowsItsPlaceholder() throws Exception {
        assertTrue(host.shows("\"Placeholder loading title\""));
    }
}
