package com.ixlelia.lhgroupapp.checkin;

import static org.junit.Assert.assertTrue;

import app.checkin.web.CheckInExternallyDialogTest;

import com.ixlelia.lhgroupapp.AppApplication;
import com.ixlelia.lhgroupapp.auth.pnr.PnrRetrievalFragmentTest;
import com.ixlelia.lhgroupapp.moremenu.MoreFragmentTest;

import java.time.ZoneId;
import java.time.ZonedDateTime;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.Host;

/** The check-in shortcut link opens the web check-in screen (its toolbar and web view), its page with the airline's cookies. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CheckInFragmentTest {
    private final Host host = new Host(false);

    @Before
    public void start() throws Exception {
        Host.startServer();
        host.start();
    }

    /** R4TN8B's XE1680 leaves Munich in five hours; its check-in page on the site's host gets sb-closed and the consent cookie. */
    @Test
    public void theCheckInShortcutOpensTheWebCheckIn() throws Exception {
        PnrRetrievalFragmentTest.retrieve(host, "R4TN8B", "MUSTER");
        CheckInExternallyDialogTest.openCheckIn(host, "XE/1680/" + ZonedDateTime.now(ZoneId.of("Europe/Berlin")).plusHours(5).toLocalDate() + "/MUC/CDG");
        assertTrue(host.shows("\"Check in title\""));
        String url = MoreFragmentTest.assertShownPageHasAirlineCookies();
        assertTrue(url, url.startsWith("https://m.airline.example/checkin?pnr=R4TN8B"));
    }
}
