package app.ixmetro;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.sync3.DataSynchronizationCoordinatorTest;

import com.ixlelia.lhgroupapp.AppApplication;
import com.ixlelia.lhgroupapp.common.notification.GroupAppMessagingService;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.Host;

/** The master data fetched at start (see DataSynchronizationCoordinatorTest) is fetched again only when a week old. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RefreshAirlinesAndAirportsInteractorTest {

    @Test
    public void aSyncWithinAWeekOfTheLastFetchDoesNotAskTheServerAgain() throws Exception {
        Host.startServer();
        Host host = new Host(false);
        host.start();
        int started = DataSynchronizationCoordinatorTest.requests(0).size();
        Robolectric.buildService(GroupAppMessagingService.class).create().get().onNewToken("token-a");
        List<String> asked = DataSynchronizationCoordinatorTest.waitFor(host, started, "POST /subscriptions");
        assertTrue(asked.toString(), asked.contains("POST /subscriptions"));
        assertFalse(asked.toString(), asked.contains("GET /airports") || asked.contains("GET /airlines"));
    }
}
