package app.di.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import allflights.AllFlightsViewModelTest;

import com.ixlelia.lhgroupapp.AppApplication;
import com.sun.net.httpserver.Headers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.Host;

/** Every API request carries the app's user agent, caller, language and one device id, and whether the app is in front. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class OkHttpClientProviderTest {
    private final Host host = new Host(false);
    private ServerRecorder server;

    @Before
    public void start() throws Exception {
        server = new ServerRecorder();
        host.start();
        ServerRecorder.waitFor(host, () -> server.seen.containsKey("/configuration/android"));
    }

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void theStartsRequestsCarryTheCommonHeaders() throws Exception {
        Headers config = server.seen.get("/configuration/android");
        Headers exceptions = server.seen.get("/configuration/protection/exceptions");
        assertTrue(config.getFirst("User-Agent").startsWith("Airline/7.110.1/"));
        assertEquals("GROUPAPPOS", config.getFirst("CallerID"));
        assertEquals("en-US", config.getFirst("Accept-Language"));
        assertEquals(exceptions.getFirst("DeviceID"), config.getFirst("DeviceID"));
    }

    /** Requests made with the app in front say so: the booking that the user adds. */
    @Test
    public void requestsMadeWithTheAppInFrontSaySo() throws Exception {
        AllFlightsViewModelTest.addBooking(host);
        assertEquals("foreground", server.seen.get("/bookingDetails/codes").getFirst("SynchronizationType"));
    }
}
