package app.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import allflights.AllFlightsViewModelTest;

import androidx.test.core.app.ApplicationProvider;

import com.ixlelia.lhgroupapp.AppApplication;
import com.ixlelia.lhgroupapp.lorvato.module.LorvaToFragmentTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.Host;

/** Without the exact-alarm permission the trip assistant asks to allow it and opens that setting. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class GoToSettingsDialogTest {
    private final Host host = new Host(false);

    @Before
    public void start() throws Exception {
        Host.startServer();
        host.start();
    }

    @Test
    public void tripAssistantAsksForExactAlarmsAndOpensTheirSetting() throws Exception {
        AllFlightsViewModelTest.addBooking(host);
        LorvaToFragmentTest.openTrip(host);
        assertTrue(host.shows("\"Allow this in the settings to continue.\""));
        host.step("tap \"Open settings action\"");
        assertEquals("android.settings.REQUEST_SCHEDULE_EXACT_ALARM",
                Shadows.shadowOf(ApplicationProvider.<Application>getApplicationContext()).getNextStartedActivity().getAction());
    }
}
