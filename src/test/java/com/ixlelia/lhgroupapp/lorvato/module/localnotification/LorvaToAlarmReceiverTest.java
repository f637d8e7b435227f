package com.ixlelia.lhgroupapp.lorvato.module.localnotification;

import static org.junit.Assert.assertTrue;

import android.app.Notification;

import allflights.AllFlightsViewModelTest;

import com.ixlelia.lhgroupapp.AppApplication;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.Host;

/** The check-in-open alarm, when its time comes, posts the "check-in is open" notification for its flight. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LorvaToAlarmReceiverTest {
    private final Host host = new Host(false);

    @Before
    public void start() throws Exception {
        Host.startServer();
        host.start();
    }

    @Test
    public void checkInOpenAlarmPostsTheNotification() throws Exception {
        AllFlightsViewModelTest.addBooking(host);
        host.step("clock 11520"); // eight days on: XE401's check-in has opened
        host.step("alarms");
        List<Notification> posted = host.notifications();
        assertTrue(posted.stream().anyMatch(n -> "XE401 Check-in is open".equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)))));
    }
}
