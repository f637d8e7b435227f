package com.ixlelia.lhgroupapp.common.webViews.fragment;

import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import app.di.network.ServerRecorder;

import com.ixlelia.lhgroupapp.AppApplication;
import com.ixlelia.lhgroupapp.midavia.MidaviaFragmentTest;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowWebView;

import start.Host;

/** A link tapped in an app web page loads in that page, marked with the app's header. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BaseWebFragmentTest {
    private ServerRecorder server;
    private WebView page;

    @Before
    public void start() throws Exception {
        server = new ServerRecorder();
        page = MidaviaFragmentTest.startOnMidavia(server, new Host(false));
    }

    @After
    public void stop() {
        server.close();
    }

    /** Has the page's web view client take a tapped link, as the web view does. */
    public static boolean tapLink(WebView page, String url) {
        return Shadows.shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        });
    }

    @Test
    public void aTappedLinkLoadsInThePageWithTheAppHeader() {
        ShadowWebView shadow = Shadows.shadowOf(page);
        assertTrue(tapLink(page, "https://www.airline.example/de/en/info"));
        assertTrue(shadow.getLastLoadedUrl().startsWith("https://www.airline.example/de/en/info"));
        assertTrue(shadow.getLastAdditionalHttpHeaders().containsKey("X-Native-App"));
    }
}
