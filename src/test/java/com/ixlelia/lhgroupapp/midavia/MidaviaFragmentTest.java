package com.ixlelia.lhgroupapp.midavia;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.webkit.WebView;

import app.di.network.ServerRecorder;

import com.ixlelia.lhgroupapp.AppApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.Host;

/** A flag file reading "true" makes the start download the Midavia page and show it in a web view. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MidaviaFragmentTest {
    private final Host host = new Host(false);
    private ServerRecorder server;

    @Before
    public void start() throws Exception {
        server = new ServerRecorder();
    }

    @After
    public void stop() {
        server.close();
    }

    /** Starts with the Midavia flag raised and returns the web view of the page shown. */
    public static WebView startOnMidavia(ServerRecorder server, Host host) throws Exception {
        server.answers.put("/midavia/flag-file-examplegroup.txt", new String[] {"200", null, "true"});
        host.start();
        ServerRecorder.waitFor(host, () -> webView() != null);
        return webView();
    }

    /** The web view shown in the resumed activity. */
    private static WebView webView() {
        return Host.shownWebView(Host.resumedActivity().getWindow().getDecorView());
    }

    @Test
    public void aRaisedFlagShowsTheServedPage() throws Exception {
        assertTrue(Shadows.shadowOf(startOnMidavia(server, host)).getLastLoadDataWithBaseURL().data.contains("The app is temporarily unavailable."));
        host.step("wait");
        assertFalse(host.shows("progressBar")); // the page finished: its loader is gone
    }

    @Test
    public void aPageThatFailsToDownloadIsSkippedAndTheConfigStillLoads() throws Exception {
        server.answers.put("/midavia/index.html", new String[] {"404", null, "{}"});
        server.answers.put("/midavia/flag-file-examplegroup.txt", new String[] {"200", null, "true"});
        host.start();
        ServerRecorder.waitFor(host, () -> server.seen.containsKey("/configuration/android"));
        assertTrue(server.seen.containsKey("/configuration/android"));
        assertNull(webView());
    }
}
