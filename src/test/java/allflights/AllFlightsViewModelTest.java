package allflights;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import app.di.network.ServerRecorder;

import com.ixlelia.lhgroupapp.AppApplication;
import com.ixlelia.lhgroupapp.auth.pnr.PnrRetrievalFragmentTest;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowAlarmManager;

import start.Host;

/** The trip list schedules a check-in-open alarm for each upcoming bound whose check-in is not open yet. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AllFlightsViewModelTest {
    private final Host host = new Host(false);

    @Before
    public void start() throws Exception {
        Host.startServer();
        host.start();
    }

    /** From a first start, adds booking K7XQ2M (XE400 tomorrow, XE401 in eight days) and returns to the trip list. */
    public static void addBooking(Host host) throws Exception {
        PnrRetrievalFragmentTest.retrieve(host, "K7XQ2M", "BERGER");
        ServerRecorder.waitFor(host, 30, () -> host.shows("\"JFK\""));
    }

    public static ShadowAlarmManager alarms() {
        return Shadows.shadowOf((AlarmManager) ApplicationProvider.<Context>getApplicationContext().getSystemService(Context.ALARM_SERVICE));
    }

    @Test
    public void storedBookingSchedulesTheReturnFlightsCheckInAlarm() throws Exception {
        addBooking(host);
        List<ShadowAlarmManager.ScheduledAlarm> scheduled = alarms().getScheduledAlarms();
        assertEquals(1, scheduled.size());
        Intent intent = Shadows.shadowOf(scheduled.get(0).operation).getSavedIntent();
        assertEquals("401", intent.getStringExtra("FlightNumber"));
        assertEquals("CHECKIN_OPEN", intent.getStringExtra("type"));
        assertTrue(scheduled.get(0).getTriggerAtMs() > System.currentTimeMillis());
    }
}
