package app.sync3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.test.core.app.ApplicationProvider;

import com.ixlelia.lhgroupapp.AppApplication;
import com.ixlelia.lhgroupapp.MainActivity;
import com.ixlelia.lhgroupapp.R;
import com.ixlelia.lhgroupapp.auth.pnr.PnrRetrievalFragmentTest;
import com.ixlelia.lhgroupapp.lorvato.module.boardingpass.BoardingPassGridFragmentTest;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.Host;

/** App shortcuts (after-sync listener): the data sync at start registers the static shortcuts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ShortcutUpdateTaskTest {

    @Test
    public void theSyncAtStartRegistersTheFlightStatusAndBookingShortcuts() throws Exception {
        Host.startServer();
        new Host(false).start();
        Context app = ApplicationProvider.getApplicationContext();
        List<ShortcutInfoCompat> shortcuts = ShortcutManagerCompat.getDynamicShortcuts(app);
        assertEquals(2, shortcuts.size());
        assertEquals("flight_status", shortcuts.get(0).getId());
        assertEquals(app.getString(R.string.bottomNavigation_bookFlight), shortcuts.get(1).getShortLabel().toString());
        int[] flightStatus = shortcuts.get(0).getIntent().getIntArrayExtra("android-support-nav:controller:deepLinkIds");
        int[] booking = shortcuts.get(1).getIntent().getIntArrayExtra("android-support-nav:controller:deepLinkIds");
        assertEquals(R.id.flightStatusSearchFragment, flightStatus[flightStatus.length - 1]);
        assertEquals(R.id.menu_main_search_booking, booking[booking.length - 1]);
        assertEquals(MainActivity.class.getName(), shortcuts.get(1).getIntent().getComponent().getClassName());
    }

    /** The booking shortcut, tapped after the first start, opens the flight search form. */
    @Test
    public void theBookingShortcutOpensTheFlightSearch() throws Exception {
        Host.startServer();
        Host host = new Host(false);
        host.start();
        host.onboard();
        ShortcutInfoCompat booking = ShortcutManagerCompat.getDynamicShortcuts(ApplicationProvider.getApplicationContext()).get(1);
        org.robolectric.Robolectric.buildActivity(MainActivity.class, booking.getIntent()).setup();
        host.step("wait");
        assertTrue(host.shows("\"Search flights\""));
    }

    /** After a booking's boarding passes arrive, the sync adds a shortcut to them with their count. */
    @Test
    public void boardingPassesGetTheirOwnShortcut() throws Exception {
        Host.startServer();
        Host host = new Host(false);
        host.start();
        PnrRetrievalFragmentTest.retrieve(host, "R4TN8B", "MUSTER");
        List<ShortcutInfoCompat> shortcuts = ShortcutManagerCompat.getDynamicShortcuts(ApplicationProvider.getApplicationContext());
        assertTrue(shortcuts.stream().anyMatch(shortcut -> shortcut.getId().startsWith("shortcut_boarding_pass_")));
        assertTrue(BoardingPassGridFragmentTest.shortcutLink().contains("&flightId="));
    }
}
