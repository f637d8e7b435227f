package com.ixlelia.lhgroupapp.common.webViews.fragment;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.webkit.WebView;

import com.ixlelia.lhgroupapp.AppApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.Host;

/** A web page entry of the More menu opens the in-app web view on that page's address. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class, qualifiers = "h2000dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SubPageFragmentTest {
    private final Host host = new Host(false);

    @Before
    public void start() throws Exception {
        Host.startServer();
        host.start();
        host.onboard();
        for (String step : new String[] {"tap menu_main_more", "tap \"Fly section title\""}) {
            host.step(step);
        }
    }

    @Test
    public void checkInInfoOpensItsPageInTheWebView() throws Exception {
        host.step("tap \"Fly section first item\"");
        assertTrue(host.shows("\"Check in info title\""));
        String url = Shadows.shadowOf(Host.webView(Host.find("component_web_view"))).getLastLoadedUrl();
        assertTrue(url, url.startsWith("https://www.airline.example/us/en/fly/check-in"));
    }
}
