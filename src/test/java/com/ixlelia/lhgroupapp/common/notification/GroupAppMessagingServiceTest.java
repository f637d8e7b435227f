package com.ixlelia.lhgroupapp.common.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.content.Context;
import android.database.Cursor;

import androidx.test.core.app.ApplicationProvider;

import com.ixlelia.lhgroupapp.AppApplication;
import com.ixlelia.lhgroupapp.R;
import com.ixlelia.lhgroupapp.core.database.AppDatabase;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import app.di.network.ServerRecorder;
import app.sync3.DataSynchronizationCoordinatorTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.Host;

/** Push messages, dispatched by type; typed ones need the flight among the stored trips. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class GroupAppMessagingServiceTest {
    private final Host host = new Host(false);
    private final String day = LocalDate.now(ZoneId.of("Europe/Berlin")).plusDays(1).toString();
    private final String flight = " flight=XE/400/" + day + "/FRA/JFK";

    @Before
    public void start() throws Exception {
        Host.startServer();
        host.start();
    }

    /** Adds booking K7XQ2M (ANNA BERGER, XE400 FRA-JFK tomorrow) by PNR, then delivers the push. */
    private void pushForTrip(String push, String title) throws Exception {
        allflights.AllFlightsViewModelTest.addBooking(host);
        host.step("push " + push);
        ServerRecorder.waitFor(host, 30, () -> titles().stream().anyMatch(shown -> shown.startsWith(title)));
        assertTrue(titles().stream().anyMatch(shown -> shown.startsWith(title)));
    }

    private List<String> titles() {
        List<String> titles = new ArrayList<>();
        host.notifications().forEach(shown -> titles.add(String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TITLE))));
        return titles;
    }

    private static String text(int id) {
        return ApplicationProvider.<Context>getApplicationContext().getString(id);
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

    @Test
    public void aGateChangeOfAStoredFlightIsPosted() throws Exception {
        pushForTrip("type=GATE_CHANGE newGate=B12" + flight, "New gate: B12");
    }

    @Test
    public void anEtdChangeOfAStoredFlightIsPosted() throws Exception {
        pushForTrip("type=ETD_CHANGE std=" + day + "T10:30:00+0100 newEtd=" + day + "T11:45:00+0100" + flight,
                "New departure time ");
    }

    @Test
    public void aCancellationOfAStoredFlightIsPosted() throws Exception {
        pushForTrip("type=CANCELLATION" + flight, text(R.string.flightCancellationTitle));
    }

    @Test
    public void aDelayedBagIsPostedAndStoredForTheBaggageScreen() throws Exception {
        pushForTrip("type=DELAYED_BAG flightDate=" + day + " airline=XE flightNumber=400 dep=FRA arr=JFK"
                + " bagNumber=0220123456 code=Delayed_Bag_Underway deeplink=x", "Update from XE Baggage Tracing");
        Field instance = AppDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        try (Cursor row = ((AppDatabase) instance.get(null)).getOpenHelper().getReadableDatabase()
                .query("SELECT lastName, status FROM DelayedBaggage WHERE id = '0220123456'")) {
            row.moveToFirst();
            assertEquals("BERGER", row.getString(0));
            assertEquals("Delayed_Bag_Underway", row.getString(1));
        }
    }

    /** A bag on its way is told so, not that it has already reached the destination (RECEIVED's text). */
    @Test
    public void aDelayedBagUnderwayIsShownOnItsWay() throws Exception {
        pushForTrip("type=DELAYED_BAG flightDate=" + day + " airline=XE flightNumber=400 dep=FRA arr=JFK"
                + " bagNumber=0220123456 code=Delayed_Bag_Underway deeplink=x", "Update from XE Baggage Tracing");
        assertTrue(host.notifications().stream().anyMatch(shown -> "Your baggage was found and is on its way to the destination airport."
                .equals(String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TEXT)))));
    }

    /** A new FCM token is stored and the stored trips are subscribed with it on the server. */
    @Test
    public void aNewTokenSubscribesTheStoredTripsOnTheServer() throws Exception {
        allflights.AllFlightsViewModelTest.addBooking(host);
        host.step("token fcm-token-1");
        String subscriptions = DataSynchronizationCoordinatorTest.server("subscriptions");
        assertTrue(subscriptions, subscriptions.contains("\"pushNotificationToken\":\"fcm-token-1\""));
        assertTrue(subscriptions, subscriptions.contains("{\"type\":\"booking\",\"key\":\"K7XQ2M\"}"));
    }
}
