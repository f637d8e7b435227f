package com.ixlelia.lhgroupapp.dalveTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixlelia.lhgroupapp.AppApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.Host;

/** The country setting, opened from More, follows the device country by default, and its country list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class, qualifiers = "h2000dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DalveTroFragmentTest {
    private final Host host = new Host(false);

    @Before
    public void start() throws Exception {
        Host.startServer();
        host.start();
        host.onboard();
        for (String step : new String[] {"tap menu_main_more",
                "tap \"Settings section title\"", "tap \"Settings section second item\""}) {
            host.step(step);
        }
    }

    @Test
    public void theSettingShowsTheDeviceCountryWhileFollowingTheSystem() throws Exception {
        assertTrue(host.shows("\"United States\""));
        assertTrue(((android.widget.CompoundButton) Host.find("switchView")).isChecked());
    }

    @Test
    public void theFieldOpensTheCountryListWhoseChoiceLeadsBack() throws Exception {
        host.step("tap switchView");
        host.step("tap inputEditText");
        assertTrue(host.shows("\"Belgium\""));
        host.step("tap \"Austria\"");
        assertEquals("Austria", ((android.widget.TextView) Host.find("inputEditText")).getText().toString());
    }
}
