package com.ixlelia.lhgroupapp.pelsaTec.expiration.alarm;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.ixlelia.lhgroupapp.AppApplication;
import com.ixlelia.lhgroupapp.pelsaTec.Certificates;

import org.joda.time.DateTimeUtils;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowAlarmManager;

import start.Host;

/**
 * A stored certificate 30 days and 12 hours before its expiry gets its reminder alarm when the
 * flights tab shows; 13 hours later the alarm posts the reminder and the flights tab shows the expiry
 * banner. Acknowledging the banner opens the document.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PelsaTecAlarmReceiverTest {
    private final Host host = new Host(false);

    @Before
    public void start() throws Exception {
        ShadowAlarmManager.setCanScheduleExactAlarms(true); // the user allowed exact alarms
        Host.startServer();
        host.start();
        String certificate = Certificates.vaccination("Berger", "Anna", "EU/1/20/1528", 2, 2,
                System.currentTimeMillis() / 1000 + (30L * 24 + 12) * 3600);
        host.onboard();
        for (String step : new String[] {"tap menu_main_more", "tap \"More pelsa tec\"",
                "tap \"Vaccination certificate add\"", "tap primaryButton", "scan " + certificate,
                "tap \"Vaccination certificate storage consent\"", "tap \"Vaccination certificate privacy consent\"", "tap quaternaryButton",
                "back", "tap menu_main_flights"}) {
            host.step(step);
        }
        assertFalse(host.shows("\"Expiring banner title\""));
        host.step("clock 780");
        fireDueAlarms();
    }

    /** The device fires the alarms whose time the clock step has passed (the step's clock is joda's and the system's). */
    private void fireDueAlarms() throws Exception {
        ShadowAlarmManager alarms = Shadows.shadowOf((AlarmManager) ApplicationProvider.getApplicationContext().getSystemService(Context.ALARM_SERVICE));
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            if (alarm.getTriggerAtMs() <= DateTimeUtils.currentTimeMillis()) {
                alarms.fireAlarm(alarm);
            }
        }
        host.step("wait");
    }

    @Test
    public void theReminderShowsTheBanner() throws Exception {
        assertTrue(host.shows("\"Expiring banner title\""));
    }

    @Test
    public void acknowledgingTheBannerOpensTheDocument() throws Exception {
        host.step("tap \"Banner action label\"");
        assertFalse(host.shows("\"Expiring banner title\""));
        assertTrue(host.shows("\"Header replace\""));
        assertTrue(host.shows("\"ANNA\""));
    }
}
