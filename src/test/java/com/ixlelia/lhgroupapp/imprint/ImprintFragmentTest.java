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

/** The imprint, the last legal entry of More, renders its markdown text; a service link in it opens its screen. */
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
    public void aLinkWithEmphasisedTextShowsThatText() throws Exception {
        android.view.ViewGroup content = (android.view.ViewGroup) Host.find("contentLayout");
        imprint(((androidx.fragment.app.FragmentActivity) Host.resumedActivity()).getSupportFragmentManager()).getMarkdownBuilder()
                .renderMarkdown(android.view.LayoutInflater.from(content.getContext()), content,
                        "Write to [**Contact**](service://contact) today", url -> kotlin.Unit.INSTANCE);
        assertTrue(host.shows("\"Write to Contact today\""));
    }

    /** The shown imprint screen, searched through the nested fragment managers. */
    private static ImprintFragment imprint(androidx.fragment.app.FragmentManager fragments) {
        for (androidx.fragment.app.Fragment fragment : fragments.getFragments()) {
            ImprintFragment found = fragment instanceof ImprintFragment ? (ImprintFragment) fragment : imprint(fragment.getChildFragmentManager());
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void aServiceLinkInTheImprintOpensItsScreen() throws Exception {
        host.step("tap \"Contact\""); // a link span in the text: a touch, not a click
        assertTrue(host.shows("\"Contact title\""));
        assertFalse(host.shows("contentLayout"));
    }
}
