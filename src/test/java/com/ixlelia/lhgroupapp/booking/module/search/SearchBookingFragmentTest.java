package com.ixlelia.lhgroupapp.booking.module.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

/** The book-a-flight tab shows the search form, whose origin field opens the airport chooser (IxmeTroFragmentTest). */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SearchBookingFragmentTest {
    private final Host host = new Host(false);

    @Before
    public void start() throws Exception {
        Host.startServer();
        host.start();
        host.onboard();
        host.step("tap menu_main_search_booking");
    }

    @Test
    public void theFormOpensTheAirportChooserForTheOrigin() throws Exception {
        assertTrue(host.shows("\"Search flights\""));
        assertTrue(host.shows("date_range_picker"));
        host.step("tap first_edit_text");
        host.step("type search_input Frank");
        assertTrue(host.shows("\"Frank\""));
        assertTrue(host.shows("search_list"));
    }

    @Test
    public void oneWayAsksForOneDateOnly() throws Exception {
        host.step("tap second_group_left_button");
        assertTrue(host.shows("date_picker"));
        assertFalse(host.shows("date_range_picker"));
    }

    /** A return trip's date field shows its outbound and return dates. */
    @Test
    public void theReturnTripsDateFieldShowsBothDates() throws Exception {
        String dates = ((TextView) Host.find("date_range_picker")).getText().toString();
        assertTrue(dates, dates.matches("\\w{3} \\d{1,2}, \\d{4} – \\w{3} \\d{1,2}, \\d{4}"));
    }

    /** A multi-stop leg's origin and destination each take the airport picked for them. */
    @Test
    public void aMultiStopLegTakesThePickedOriginAndDestination() throws Exception {
        host.step("tap \"Multi-stop\"");
        host.step("tap first_edit_text");
        host.step("type search_input Frank");
        host.step("tap \"Frankfurt*\"");
        host.step("tap second_edit_text");
        host.step("type search_input Muni");
        host.step("tap \"Munich*\"");
        assertEquals("Frankfurt (FRA), Germany", ((TextView) Host.find("first_edit_text")).getText().toString());
        assertEquals("Munich (MUC), Germany", ((TextView) Host.find("second_edit_text")).getText().toString());
    }
}
