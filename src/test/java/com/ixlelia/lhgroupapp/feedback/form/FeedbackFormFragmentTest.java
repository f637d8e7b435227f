package com.ixlelia.lhgroupapp.feedback.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixlelia.lhgroupapp.AppApplication;
import com.ixlelia.lhgroupapp.feedback.help.HelpFragmentTest;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import app.sync3.DataSynchronizationCoordinatorTest;
import start.Host;

/** The feedback form, opened from the help hub, sends the text and category to the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class, qualifiers = "h2000dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
public class FeedbackFormFragmentTest {
    private final Host host = new Host(false);
    private int before;

    @Before
    public void start() throws Exception {
        Host.startServer();
        before = new JSONObject(DataSynchronizationCoordinatorTest.server("external")).getInt("count");
        host.start();
        HelpFragmentTest.openHelp(host);
        host.step("tap toolbarBackButton");
    }

    @Test
    public void theFeedbackIsSentToTheServer() throws Exception {
        assertTrue(host.shows("\"Feedback button without attachment\""));
        host.step("tap \"Flight status\"");
        host.step("type searchField Seats too narrow");
        host.step("tap \"Send\"");
        host.step("wait");
        JSONObject kept = new JSONObject(DataSynchronizationCoordinatorTest.server("external"));
        assertEquals(before + 1, kept.getInt("count"));
        String sent = kept.getJSONArray("feedback").get(before).toString();
        assertTrue(sent, sent.contains("Seats too narrow"));
    }
}
