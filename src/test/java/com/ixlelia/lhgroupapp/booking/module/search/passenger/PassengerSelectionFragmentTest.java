package com.ixlelia.lhgroupapp.booking.module.search.passenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.ixlelia.lhgroupapp.AppApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.Host;

/** The passenger field of the book-a-flight form opens the counts chooser, whose buttons change the counts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PassengerSelectionFragmentTest {
    private final Host host = new Host(false);

    @Before
    public void start() throws Exception {
        Host.startServer();
        host.start();
        host.onboard();
        for (String step : new String[] {"tap menu_main_search_booking", "tap third_edit_text"}) {
            host.step(step);
        }
    }

    private static String count(String id) throws Exception {
        return ((TextView) Host.find(id)).getText().toString();
    }

    @Test
    public void plusAddsAnAdultAndAChild() throws Exception {
        assertEquals("1", count("section_one_third_text"));
        host.step("tap section_one_second_button");
        host.step("tap section_two_second_button");
        assertEquals("2", count("section_one_third_text"));
        assertEquals("1", count("section_two_third_text"));
    }

    /** The cabin options and the confirm button show their words; the chosen cabin returns to the search form. */
    @Test
    public void theChosenCabinIsConfirmedByItsWords() throws Exception {
        assertTrue(host.shows("\"Business\"") && host.shows("\"Economy\"") && host.shows("\"First\""));
        host.step("tap \"Premium Economy\"");
        host.step("tap \"Confirm\"");
        assertEquals("1 passenger count primary, Premium Economy", count("third_edit_text"));
    }
}
