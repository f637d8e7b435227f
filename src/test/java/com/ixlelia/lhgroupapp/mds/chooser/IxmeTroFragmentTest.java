package com.ixlelia.lhgroupapp.mds.chooser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlelia.lhgroupapp.AppApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.Host;

/** The airport chosen in the chooser goes back to the search form's field through the fragment result; the other field's chooser leaves it out; a second opening lists the recent airport; a city of two airports is grouped. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class IxmeTroFragmentTest {
    private final Host host = new Host(false);

    @Before
    public void start() throws Exception {
        Host.startServer();
        host.start();
        host.onboard();
        for (String step : new String[] {"tap menu_main_search_booking",
                "tap first_edit_text", "type search_input Frank"}) {
            host.step(step);
        }
        RecyclerView list = (RecyclerView) Host.find("search_list");
        assertTrue(list.getAdapter().getItemCount() > 0);
        list.getChildAt(0).performClick();
        host.step("wait");
    }

    @Test
    public void theChosenAirportFillsTheOriginField() throws Exception {
        assertTrue(((TextView) Host.find("first_edit_text")).getText().toString().contains("Frankfurt"));
    }

    @Test
    public void theChooserOpenedAgainListsTheRecentAirport() throws Exception {
        host.step("tap first_edit_text");
        assertEquals("FRA", ((TextView) Host.find("guidelineFirstText")).getText().toString());
        assertTrue(host.shows("\"Frankfurt\""));
    }

    @Test
    public void aCityOfTwoAirportsIsGroupedAndItsAirportsCanBeChosen() throws Exception {
        host.step("tap second_edit_text");
        host.step("type search_input Paris");
        assertTrue(host.shows("\"City country format Paris\""));
        host.step("tap \"Paris (ORY)*\"");
        assertTrue(((TextView) Host.find("second_edit_text")).getText().toString().contains("ORY"));
    }

    @Test
    public void theDestinationChooserLeavesOutTheOrigin() throws Exception {
        host.step("tap second_edit_text");
        host.step("type search_input Mun");
        assertEquals(1, ((RecyclerView) Host.find("search_list")).getAdapter().getItemCount());
        host.step("type search_input Frank");
        assertEquals(0, ((RecyclerView) Host.find("search_list")).getAdapter().getItemCount());
    }
}
