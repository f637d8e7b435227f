package bot.detection;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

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

/** Backend requests carry the bot-protection sensor header, except those to the endpoints the server then exempts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AkamaiRequestInterceptorTest {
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
    public void aBookingLookUpCarriesTheSensorHeader() throws Exception {
        com.ixlelia.lhgroupapp.auth.pnr.PnrRetrievalFragmentTest.retrieve(host, "K7XQ2M", "BERGER");
        ServerRecorder.waitFor(host, () -> server.seen.containsKey("/booking/pnr/verification"));
        assertNotNull(server.seen.get("/booking/pnr/verification").getFirst("X-acf-sensor-data"));
        assertNotNull(server.seen.get("/configuration/protection/exceptions").getFirst("X-acf-sensor-data"));
        assertNull(server.seen.get("/configuration/android").getFirst("X-acf-sensor-data"));
    }
}
