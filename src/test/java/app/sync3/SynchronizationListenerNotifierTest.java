package app.sync3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Notification;

import app.di.network.ServerRecorder;

import com.ixlelia.lhgroupapp.AppApplication;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.Host;

/** After a sync, the listeners run; the boarding-pass listener tells of the passes the sync brought. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SynchronizationListenerNotifierTest {

    @Test
    public void aSyncThatBringsABoardingPassPostsItsNotification() throws Exception {
        Host.startServer();
        Host host = new Host(false);
        host.start();
        int started = DataSynchronizationCoordinatorTest.requests(0).size();
        allflights.AllFlightsViewModelTest.addBooking(host);
        DataSynchronizationCoordinatorTest.waitFor(host, started, "POST /mbp");
        ServerRecorder.waitFor(host, 20, () -> !host.notifications().isEmpty());
        List<Notification> shown = host.notifications();
        assertEquals(1, shown.size());
        assertTrue(shown.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString().matches("Boarding pass for XE400 to New York JFK on .+ available"));
    }
}
