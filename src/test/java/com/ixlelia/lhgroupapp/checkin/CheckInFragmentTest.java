package com.ixlelia.lhgroupapp.checkin;

import static org.junit.Assert.assertTrue;

import com.ixlelia.lhgroupapp.AppApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.Host;

/** I1: the check-in shortcut link opens the web check-in screen (its toolbar and web view). */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CheckInFragmentTest {
    private final Host host = new Host(false);

    @Before
    public void start() throws Exception {
        Host.startServer();
        host.start();
        host.onboard();
    }

    @Test
    public void theCheckInShortcutOpensTheWebCheckIn() throws Exception {
        host.step("open service://shortcutCheckIn?boundId=K7XQ2M-1&flightId=XE400");
        assertTrue(host.shows("\"Check in title\""));
        assertTrue(host.shows("component_web_view"));
    }
}
