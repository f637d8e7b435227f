package com.ixlelia.lhgroupapp.moremenu;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.webkit.CookieManager;

import com.ixlelia.lhgroupapp.AppApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.Host;

/** The More tab lists the login entry and the sections, which expand to their entries. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class, qualifiers = "h2000dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MoreFragmentTest {
    private final Host host = new Host(false);

    @Before
    public void start() throws Exception {
        Host.startServer();
        host.start();
        host.onboard();
        for (String step : new String[] {"tap menu_main_more"}) {
            host.step(step);
        }
    }

    @Test
    public void theMenuShowsTheLoginAndSectionsThatExpand() throws Exception {
        assertTrue(host.shows("\"Log in\""));
        assertTrue(host.shows("\"Legal section title\""));
        assertFalse(host.shows("\"Fly section first item\""));
        host.step("tap \"Fly section title\"");
        assertTrue(host.shows("\"Fly section first item\""));
    }

    /** Each item of the menu opens its page: travel documents, contact, consent, carefree travel, baggage check. */
    @Test
    public void eachItemOpensItsPage() throws Exception {
        String[][] pages = {{"More pelsa tec", "Vaccination certificate header"}, {"More contact", "Contact title"},
                {"More consent", "Privacy settings"}, {"More carefree travel", "Carefree travel title"},
                {"More cancel upload", "Hand baggage dimensions title"}};
        for (String[] page : pages) {
            host.step("tap \"" + page[0] + "\"");
            assertTrue(page[0], host.shows("\"" + page[1] + "\""));
            host.step("back");
        }
    }

    /** Its pages get the airline's cookies (sb-closed, consent), on the site's own host (check-in info) and on the server's (contact). */
    @Test
    public void itsPagesGetTheAirlineCookies() throws Exception {
        for (String[] taps : new String[][] {{"Fly section title", "Fly section first item"}, {"More contact"}}) {
            for (String tap : taps) {
                host.step("tap \"" + tap + "\"");
            }
            assertShownPageHasAirlineCookies();
            host.step("back");
        }
    }

    /** Asserts that the shown web page got the airline's cookies (sb-closed, consent); returns its URL. */
    public static String assertShownPageHasAirlineCookies() throws Exception {
        String url = Shadows.shadowOf(Host.webView(Host.find("component_web_view"))).getLastLoadedUrl();
        String cookies = CookieManager.getInstance().getCookie(url);
        assertTrue(url + " " + cookies, cookies != null && cookies.contains("sb-closed=true") && cookies.contains("CONSENTMGR="));
        return url;
    }
}
