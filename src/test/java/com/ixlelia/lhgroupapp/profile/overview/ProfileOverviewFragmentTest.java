package com.ixlelia.lhgroupapp.profile.overview;

import static org.junit.Assert.assertTrue;

import java.util.List;

import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;

import com.ixlelia.lhgroupapp.AppApplication;
import com.ixlelia.lhgroupapp.profilelogin.LoginFragmentTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import app.sync3.DataSynchronizationCoordinatorTest;
import start.Host;

/** The logged-in profile's web page from the More tab, and logging out from its settings. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class, qualifiers = "h2000dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ProfileOverviewFragmentTest {
    private final Host host = new Host(false);

    @Before
    public void start() throws Exception {
        Host.startServer();
        host.start();
        LoginFragmentTest.login(host, "anna@example.com", "secret1");
        host.step("tap menu_main_more");
        host.step("tap \"anna@example.com\"");
    }

    @Test
    public void theProfilePageLoadsTheAccountUrl() throws Exception {
        WebView web = Host.webView(Host.find("component_web_view"));
        assertTrue(Shadows.shadowOf(web).getLastLoadedUrl().startsWith(System.getProperty("airline.server")));
        assertTrue(Shadows.shadowOf(web).getLastLoadedUrl().contains("/profile/my-account"));
        assertTrue(Shadows.shadowOf(web).getLastAdditionalHttpHeaders().containsKey("X-Native-App"));
    }

    /** The page gets the profile's SSO cookies (Secure ones, which a device sends over https only). */
    @Test
    public void theProfilePageGetsTheSsoCookies() throws Exception {
        String url = Shadows.shadowOf(Host.webView(Host.find("component_web_view"))).getLastLoadedUrl();
        String cookies = CookieManager.getInstance().getCookie(url.replaceFirst("^http:", "https:"));
        assertTrue(cookies, cookies != null && cookies.contains("airem_sso_b2=") && cookies.contains("rememberMe="));
    }

    @Test
    public void settingsLogsOutOnConfirm() throws Exception {
        int from = DataSynchronizationCoordinatorTest.requests(0).size();
        host.step("tap id7f09026f");
        host.step("tap \"Profile logout primary button\"");
        List<String> asked = DataSynchronizationCoordinatorTest.waitFor(host, from, "POST /logout");
        assertTrue(asked.toString(), asked.contains("POST /logout"));
        assertTrue(host.shows("\"Log in\""));
    }
}
