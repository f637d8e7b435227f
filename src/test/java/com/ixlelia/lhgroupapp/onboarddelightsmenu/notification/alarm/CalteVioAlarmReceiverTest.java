package com.ixlelia.lhgroupapp.onboarddelightsmenu.notification.alarm;

import static org.junit.Assert.assertTrue;

import allflights.AllFlightsViewModelTest;

import com.ixlelia.lhgroupapp.AppApplication;
import com.ixlelia.lhgroupapp.alarms.AlarmsAndRemindersPermissionBroadcastReceiverTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowAlarmManager;

import app.di.network.ServerRecorder;

import start.Host;

/** The onboard-menu alarm of a flight with a menu, at its time, posts the "menu available" notification. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CalteVioAlarmReceiverTest {
    private final Host host = new Host(false);

    @Before
    public void start() throws Exception {
        Host.startServer();
        host.start();
    }

    @Test
    public void theMenuAlarmPostsTheMenuNotification() throws Exception {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        AlarmsAndRemindersPermissionBroadcastReceiverTest.addBookingWithMenu(host);
        ServerRecorder.waitFor(host, () -> AlarmsAndRemindersPermissionBroadcastReceiverTest.menuAlarm() != null); // the menu's download is handled off the main thread
        AllFlightsViewModelTest.alarms().fireAlarm(AlarmsAndRemindersPermissionBroadcastReceiverTest.menuAlarm());
        host.step("wait");
        assertTrue(host.notifications().stream().anyMatch(n -> "promotions".equals(n.getChannelId()) && n.getTimeoutAfter() > 0 && n.contentIntent != null));
    }
}
