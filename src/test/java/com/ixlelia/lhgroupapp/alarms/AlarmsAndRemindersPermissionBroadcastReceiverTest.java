package com.ixlelia.lhgroupapp.alarms;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import allflights.AllFlightsViewModelTest;

import app.sync3.DataSynchronizationCoordinatorTest;

import com.ixlelia.lhgroupapp.AppApplication;
import com.ixlelia.lhgroupapp.onboarddelightsmenu.notification.alarm.CalteVioAlarmReceiver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowAlarmManager;

import start.Host;

/** When the user grants exact alarms, the onboard-menu alarms that could not be set are scheduled. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AlarmsAndRemindersPermissionBroadcastReceiverTest {
    private final Host host = new Host(false);

    @Before
    public void start() throws Exception {
        Host.startServer();
        host.start();
    }

    /** From a first start, adds K7XQ2M and waits until its onboard menu is downloaded. */
    public static void addBookingWithMenu(Host host) throws Exception {
        int from = DataSynchronizationCoordinatorTest.requests(0).size();
        AllFlightsViewModelTest.addBooking(host);
        DataSynchronizationCoordinatorTest.waitFor(host, from, "GET /menus/xe400-en.pdf");
        host.step("wait");
    }

    /** The scheduled alarm for the onboard-menu receiver, or null. */
    public static ShadowAlarmManager.ScheduledAlarm menuAlarm() {
        for (ShadowAlarmManager.ScheduledAlarm alarm : AllFlightsViewModelTest.alarms().getScheduledAlarms()) {
            Intent intent = Shadows.shadowOf(alarm.operation).getSavedIntent();
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(CalteVioAlarmReceiver.class.getName())) {
                return alarm;
            }
        }
        return null;
    }

    @Test
    public void grantingExactAlarmsSchedulesTheOnboardMenuAlarm() throws Exception {
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        addBookingWithMenu(host);
        assertNull(menuAlarm());
        host.step("allow alarms");
        assertNotNull(menuAlarm());
    }
}
