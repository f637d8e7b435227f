package com.ixlelia.lhgroupapp.imprint;

import static org.junit.Assert.assertTrue;

import com.ixlelia.lhgroupapp.AppApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.Host;

/** M4: the imprint, the last legal entry of More, renders its markdown text. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class, qualifiers = "h2000dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ImprintFragmentTest {
    private final Host host = new Host(false);

    @Before
    public void start() throws Exception {
        Host.startServer();
        host.start();
        for (String step : new String[] {"tap intro_proceed_button", "tap \"Confirm\"", "tap menu_main_more",
                "tap \"Legal section title\"", "tap \"Legal section last item\""}) {
            host.step(step);
        }
    }

    @Test
    public void theImprintShowsItsRenderedText() throws Exception {
        assertTrue(host.shows("contentLayout"));
        assertTrue(host.shows("\"Os senary size\""));
    }
}
