package app.checkin.web;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.navigation.Navigation;
import androidx.test.core.app.ApplicationProvider;

import app.di.network.ServerRecorder;

import com.ixlelia.lhgroupapp.AppApplication;
import com.ixlelia.lhgroupapp.auth.pnr.PnrRetrievalFragmentTest;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.Host;

/** A check-in URL that the app may not open inside (a partner's site) is offered for check-in in the browser. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CheckInExternallyDialogTest {
    private final Host host = new Host(false);
    private ServerRecorder server;

    @Before
    public void start() throws Exception {
        server = new ServerRecorder();
        host.start();
    }

    @After
    public void stop() {
        server.close();
    }

    /** Opens the web check-in of K7XQ2M's XE400 through its shortcut link, with the ids of the trip assistant it passes. */
    public static void openCheckIn(Host host) throws Exception {
        openCheckIn(host, "XE/400/" + LocalDate.now(ZoneId.of("Europe/Berlin")).plusDays(1) + "/FRA/JFK");
    }

    /** Opens the web check-in of a flight (its key) through its shortcut link, with the ids of the trip assistant it passes. */
    public static void openCheckIn(Host host, String flightKey) throws Exception {
        host.step("open service://checkInOpen?flightKey=" + flightKey);
        Bundle trip = Navigation.findNavController(Host.find("my_nav_host_fragment")).getCurrentBackStackEntry().getArguments();
        host.step("open service://shortcutCheckIn?boundId=" + trip.getString("boundId") + "&flightId=" + trip.getString("flightId"));
    }

    @Test
    public void anOutsideCheckInUrlOpensInTheBrowserFromTheDialog() throws Exception {
        PnrRetrievalFragmentTest.retrieve(host, "W5XS3K", "KOCH"); // XS2073, whose airline checks in on its own site
        ServerRecorder.waitFor(host, 30, () -> host.shows("\"ZRH\""));
        LocalDate day = ZonedDateTime.now(ZoneId.of("Europe/Berlin")).plusHours(6).truncatedTo(ChronoUnit.HOURS).toLocalDate();
        openCheckIn(host, "XS/2073/" + day + "/FRA/ZRH");
        ServerRecorder.waitFor(host, () -> host.shows("\"Check in externally title\""));
        host.step("tap \"Check in externally start\"");
        Intent chooser = Shadows.shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        Intent browser = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://checkin.samplewings.example/?pnr=W5XS3K&lastName=KOCH&flight=XS2073&lang=en", browser.getDataString());
    }
}
