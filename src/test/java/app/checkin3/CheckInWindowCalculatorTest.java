package app.checkin3;

import static org.junit.Assert.assertEquals;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.test.core.app.ApplicationProvider;

import app.config3.FeatureFlags;

import com.ixlelia.lhgroupapp.AppApplication;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.Host;

/** The check-in window by operating airline; only LX follows the reduced-window flag. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CheckInWindowCalculatorTest {
    private static CheckInWindowCalculator calculator(boolean reduced) {
        return new CheckInWindowCalculator(new FeatureFlags() {
            @Override
            public boolean isReducedCheckInWindowEnabled() {
                return reduced;
            }
        });
    }

    @Test
    public void windowDependsOnTheAirlineAndForLxOnTheFlag() {
        assertEquals(23 * 60, calculator(false).getWindowMinutes("LH"));
        assertEquals(47 * 60, calculator(false).getWindowMinutes("OS"));
        assertEquals(24 * 60, calculator(true).getWindowMinutes("XE"));
        assertEquals(24 * 60, calculator(false).getWindowMinutes("LX"));
        assertEquals(23 * 60, calculator(true).getWindowMinutes("LX"));
    }

    /** The brand's 47-hour window has opened for tomorrow's XE400 but not for XE401 in eight days: only the first gets a check-in shortcut. */
    @Test
    public void onlyAFlightWhoseWindowHasOpenedGetsACheckInShortcut() throws Exception {
        Host.startServer();
        Host host = new Host(false);
        host.start();
        allflights.AllFlightsViewModelTest.addBooking(host);
        List<String> ids = ShortcutManagerCompat.getDynamicShortcuts(ApplicationProvider.getApplicationContext()).stream()
                .map(ShortcutInfoCompat::getId).filter(id -> id.startsWith("shortcut_check_in_")).collect(Collectors.toList());
        assertEquals(ids.toString(), 1, ids.size());
    }
}
