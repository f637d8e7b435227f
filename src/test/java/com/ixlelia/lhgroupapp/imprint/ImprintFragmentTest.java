package com.ixlelia.lhgroupapp.imprint;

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

/** M4: the imprint, the last legal entry of More, renders its markdown text; S7: a service link in it opens its screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class, qualifiers = "h2000dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ImprintFragmentTest {
    private final Host host = new Host(false);

    @Before
    public void start() throws Exception {
        Host.startServer();
        host.start();
        host.onboard();
        for (String step : new String[] {"tap menu_main_more",
                "tap \"Legal section title\"", "tap \"Legal section last item\""}) {
            host.step(step);
        }
    }

    @Test
    public void theImprintShowsItsRenderedText() throws Exception {
        assertTrue(host.shows("contentLayout"));
        assertTrue(host.shows("\"Os senary size\""));
    }

    @Test
    public void aServiceLinkInTheImprintOpensItsScreen() throws Exception {
        host.step("tap \"Contact\""); // a link span in the text: a touch, not a click
        assertTrue(host.shows("\"Contact title\""));
        assertFalse(host.shows("contentLayout"));
    }
}
