package com.ixlelia.lhgroupapp.moremenu;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixlelia.lhgroupapp.AppApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.Host;

/** M1: the More tab lists the login entry and the sections, which expand to their entries. */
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
}
