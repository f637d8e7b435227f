package notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import allflights.AllFlightsViewModelTest;

import android.view.View;

import app.di.network.ServerRecorder;

import com.ixlelia.lhgroupapp.AppApplication;

import org.joda.time.DateTimeUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.Host;

/** A failed sync of a booking flying soon shows the sync error banner on the trip list; its close button hides it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DataSyncNotificationPresenterTest {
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

    /** The height the banner holding that view is given (0: hidden). */
    private static int bannerHeight(String shown) throws Exception {
        return ((View) Host.find(shown).getParent().getParent()).getLayoutParams().height;
    }

    /** Moves the app's clocks past the soft-refresh interval and returns to the app, whose sync then fails. */
    private void failingSyncAfter(long minutes) throws Exception {
        server.answers.put("/flights", new String[] {"500", null, "{}"});
        host.step("clock " + minutes);
        host.step("resume");
        ServerRecorder.waitFor(host, () -> host.shows("\"Sync error. Last synced: *\"") && bannerHeight("\"Sync error. Last synced: *\"") > 0);
    }

    @Test
    public void aFailedSyncShowsTheErrorBannerUntilDismissed() throws Exception {
        AllFlightsViewModelTest.addBooking(host);
        failingSyncAfter(61);
        assertTrue(bannerHeight("\"Sync error. Last synced: *\"") > 0);
        host.step("tap rowActionButton");
        assertEquals(0, bannerHeight("\"Sync error. Last synced: *\""));
    }

    /** A dismissal holds for the banner quiet time only: a sync still failing after it shows the banner again. */
    @Test
    public void aDismissedBannerReturnsWhenTheSyncStillFailsAfterTheQuietTime() throws Exception {
        AllFlightsViewModelTest.addBooking(host);
        failingSyncAfter(61);
        host.step("tap rowActionButton");
        failingSyncAfter(62);
        assertTrue(bannerHeight("\"Sync error. Last synced: *\"") > 0);
    }
}
