package com.ixlelia.lhgroupapp.feedback.chatbot;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.webkit.WebView;

import com.ixlelia.lhgroupapp.AppApplication;
import com.ixlelia.lhgroupapp.feedback.help.HelpFragmentTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.Host;

/** Outside the US the help hub's second button opens the chatbot web page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class, qualifiers = "de-rDE-h2000dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ChatbotFragmentTest {
    private final Host host = new Host(false);

    @Before
    public void start() throws Exception {
        Host.startServer();
        host.start();
        HelpFragmentTest.openHelp(host);
    }

    @Test
    public void theChatbotPageIsLoaded() throws Exception {
        host.step("tap toolbarActionButton");
        String url = Shadows.shadowOf(Host.webView(Host.find("overlayFrame").getRootView())).getLastLoadedUrl();
        assertTrue(url, url.startsWith("https://assistant.example/digitalassistant/webchat.html?ref="));
        assertFalse(host.shows("loadingIcon")); // the page finished: its loader is gone
    }
}
