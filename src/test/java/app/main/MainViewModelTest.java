package app.main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.di.network.ServerRecorder;

import com.ixlelia.lhgroupapp.AppApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.Host;

/** Coming back to the app fetches the app configuration again and acts on the new one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MainViewModelTest {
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

    @Test
    public void aConfigChangedOnTheServerIsActedOnAfterResume() throws Exception {
        host.onboard();
        assertFalse(host.shows("\"Fatal error title\""));
        server.seen.clear();
        server.answers.put("/configuration/android", new String[] {"200", null, "{\"newestVersion\":\"99.0.0\",\"minSupportedVersion\":\"99.0.0\","
                + "\"minNonDeprecatedVersion\":\"99.0.0\",\"excludedVersions\":[],\"minNonDeprecatedSystemVersion\":\"28\"}"});
        host.step("resume");
        ServerRecorder.waitFor(host, () -> host.shows("\"Fatal error title\""));
        assertTrue(server.seen.containsKey("/configuration/android"));
        assertTrue(host.shows("\"Fatal error title\""));
    }
}
