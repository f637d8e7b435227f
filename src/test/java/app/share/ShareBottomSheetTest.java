package app.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.ixlelia.lhgroupapp.AppApplication;
import com.ixlelia.lhgroupapp.auth.pnr.PnrRetrievalFragmentTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.Host;

/** A long tap on a trip card opens its quick actions, whose manage action shows the booking. The sheet shares a flight's text. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ShareBottomSheetTest {
    private final Host host = new Host(false);

    @Before
    public void start() throws Exception {
        Host.startServer();
        host.start();
    }

    @Test
    public void theQuickActionsOfABoundOpenItsBooking() throws Exception {
        PnrRetrievalFragmentTest.retrieve(host, "R4TN8B", "MUSTER");
        host.step("longtap \"MUC\"");
        assertTrue(host.shows("secondaryButton"));
        host.step("tap tertiaryButton");
        assertTrue(host.shows("\"R4TN8B\""));
    }

    @Test
    public void shareActionOfAFlightSendsItsTextThroughTheChooser() throws Exception {
        allflights.AllFlightsViewModelTest.addBooking(host);
        host.step("tap \"JFK\"");
        host.step("tap menuButton");
        host.step("tap \"Share\"");
        Intent chooser = Shadows.shadowOf(ApplicationProvider.<Application>getApplicationContext()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("XE400"));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("Departure: FRA Frankfurt, gate B20, terminal 1"));
        assertFalse(host.shows("\"Add to calendar\""));
    }
}
