package com.ixlelia.lhgroupapp.common.notification;

import static org.junit.Assert.assertEquals;

import android.app.Notification;

import com.ixlelia.lhgroupapp.AppApplication;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.Host;

/** Push messages (R2): one that no typed handler can show falls back to its plain text, if it has one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class GroupAppMessagingServiceTest {
    private final Host host = new Host(false);

    @Before
    public void start() throws Exception {
        Host.startServer();
        host.start();
    }

    @Test
    public void aPushWithoutAKnownTypeShowsItsFallbackText() throws Exception {
        host.step("push fallbackTitle=Notice fallbackMessage=Hello");
        host.step("push type=GATE_CHANGE newGate=B12 fallbackTitle=Gate fallbackMessage=Changed");
        List<Notification> shown = host.notifications();
        assertEquals(2, shown.size());
        assertEquals("Notice", shown.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Changed", shown.get(1).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void aGateChangeOfAFlightNotInTheTripsAndWithoutFallbackTextShowsNothing() throws Exception {
        host.step("push type=GATE_CHANGE flight=XE/400/2026-12-20/FRA/JFK newGate=B12");
        assertEquals(0, host.notifications().size());
    }
}
