package app.datasync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import allflights.AllFlightsViewModelTest;

import app.di.network.ServerRecorder;

import com.ixlelia.lhgroupapp.AppApplication;
import com.ixlelia.lhgroupapp.lorvato.module.LorvaToFragmentTest;

import org.joda.time.DateTimeUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.Host;

/**
 * The trip list's toolbar shows the sync indicator; a tap on the one in the trip assistant's plain toolbar
 * opens the sync state of each synchronized part.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DataSyncViewBinderTest {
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
        DateTimeUtils.setCurrentMillisSystem();
    }

    /** The drawable resource of the shown state icon of that details row (0: no icon shown). */
    private static int shownIcon(String row) throws Exception {
        View icon = Host.find(row).findViewById(res.R.id.data_sync_icon);
        return icon.isShown() ? Shadows.shadowOf(((android.widget.ImageView) icon).getDrawable()).getCreatedFromResId() : 0;
    }

    @Test
    public void theSyncIndicatorShowsAndOpensItsDetails() throws Exception {
        AllFlightsViewModelTest.addBooking(host);
        assertTrue(host.shows("syncStateView"));
        LorvaToFragmentTest.openTrip(host);
        host.step("tap syncStateView");
        assertTrue(host.shows("\"Booking label\""));
        assertTrue(host.shows("\"Cfi label\""));
    }

    @Test
    public void theDetailsShowASynchronizedBookingAsCompleted() throws Exception {
        AllFlightsViewModelTest.addBooking(host);
        LorvaToFragmentTest.openTrip(host);
        host.step("tap syncStateView");
        assertEquals(res.R.drawable.ic_sync_completed, shownIcon("item1"));
    }

    @Test
    public void theDetailsShowAFlightInfoSyncThatFailedAsFailed() throws Exception {
        AllFlightsViewModelTest.addBooking(host);
        server.answers.put("/flights", new String[] {"500", null, "{}"});
        host.step("clock 61");
        host.step("resume");
        ServerRecorder.waitFor(host, () -> host.shows("\"Sync error. Last synced: *\""));
        LorvaToFragmentTest.openTrip(host);
        host.step("tap syncStateView");
        assertEquals(res.R.drawable.ic_sync_error, shownIcon("item2"));
    }
}
