package com.ixlelia.lhgroupapp.common.webViews.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.test.core.app.ApplicationProvider;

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
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import start.Host;

/** A link tapped in an app web page loads in that page, marked with the app's header; one that it opens in a new window goes to the browser. */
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

    /** A link that a page opens in a new window opens in the browser once, not again when that window finishes its page. */
    @Test
    public void aLinkToANewWindowOpensInTheBrowserOnce() {
        String url = "https://www.airline.example/de/en/offers";
        WebView.WebViewTransport transport = page.new WebViewTransport();
        Message message = Message.obtain(new Handler(Looper.getMainLooper()));
        message.obj = transport;
        Shadows.shadowOf(page).getWebChromeClient().onCreateWindow(page, false, true, message);
        WebView window = transport.getWebView();
        if (!tapLink(window, url)) {
            window.loadUrl(url); // the web view loads what its client leaves to it
        }
        ShadowLooper.idleMainLooper();
        ShadowApplication app = Shadows.shadowOf((Application) ApplicationProvider.getApplicationContext());
        int opened = 0;
        for (Intent started; (started = app.getNextStartedActivity()) != null; ) {
            Intent browser = started.getParcelableExtra(Intent.EXTRA_INTENT);
            opened += browser != null && url.equals(browser.getDataString()) ? 1 : 0;
        }
        assertEquals(1, opened);
    }
}
