package app.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;
import androidx.viewpager.widget.ViewPager;

import com.ixlelia.lhgroupapp.AppApplication;
import com.ixlelia.lhgroupapp.R;

import java.time.LocalDate;
import java.time.ZoneId;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.Host;

/** Service links (S1-S4) and tapped notifications (R7) open the screen they name. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ServiceLinkHandlerTest {
    private final Host host = new Host(false);

    @Before
    public void start() throws Exception {
        Host.startServer();
        host.start();
    }

    private String title(int id) {
        return "\"" + ApplicationProvider.<Context>getApplicationContext().getString(id) + "\"";
    }

    @Test
    public void aCheckInShortcutLinkOpensTheCheckIn() throws Exception {
        host.step("open service://shortcutCheckIn?boundId=B1&flightId=F1");
        assertTrue(host.shows(title(R.string.checkInTitle)));
    }

    @Test
    public void aContactLinkOpensTheContactPageAndBackLeavesIt() throws Exception {
        host.step("open service://contact");
        assertTrue(host.shows(title(R.string.contactTitle)));
        host.step("back");
        assertFalse(host.shows(title(R.string.contactTitle)));
    }

    @Test
    public void aTappedNotificationOpensTheLinkItCarries() throws Exception {
        host.step("intent android.intent.action.MAIN type=GATE_CHANGE serviceLink=service://codeOfConduct");
        assertTrue(host.shows(title(R.string.codeOfConductTitle)));
    }

    /** Adds booking K7XQ2M (XE400 FRA-JFK tomorrow) by PNR, opens the link and gives the trip assistant's phase card. */
    private int openForTrip(String link) throws Exception {
        allflights.AllFlightsViewModelTest.addBooking(host);
        host.step("open " + link.replace("DAY", LocalDate.now(ZoneId.of("Europe/Berlin")).plusDays(1).toString()));
        assertTrue(host.shows("lorva_to_root_view"));
        return ((ViewPager) ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).iterator().next()
                .findViewById(R.id.viewpager_lorvato_cards)).getCurrentItem();
    }

    @Test
    public void aGateChangeLinkOpensTheFlightInTheTripAssistant() throws Exception {
        assertEquals(2, openForTrip("service://garsaNex?flightKey=XE/400/DAY/FRA/JFK&newGate=B12"));
    }

    @Test
    public void aCheckInOpenLinkOpensTheFlightInTheTripAssistant() throws Exception {
        assertEquals(0, openForTrip("service://checkInOpen?flightKey=XE/400/DAY/FRA/JFK"));
    }
}
