package app.network2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.ixlelia.lhgroupapp.AppApplication;
import com.ixlelia.lhgroupapp.profilelogin.LoginFragmentTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import app.di.network.ServerRecorder;
import start.Host;

/** A profile request answered 401 has the SSO cookie refreshed from the remember-me cookie and is sent again with the new one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class TokenRefreshAuthenticatorTest {
    private final Host host = new Host(false);
    private ServerRecorder server;

    @Before
    public void start() throws Exception {
        server = new ServerRecorder();
        host.start();
        LoginFragmentTest.login(host, "anna@example.com", "secret1");
    }

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void a401RefreshesTheSessionAndRetriesWithTheNewCookie() throws Exception {
        String before = server.seen.get("/bookingDetails/profile").getFirst("fenneLorB2");
        server.answers.put("/bookingDetails/profile", new String[] {"401", null, "{\"name\":\"Unauthorized\",\"statusCode\":401}"});
        host.step("clock 61");
        host.step("work");
        ServerRecorder.waitFor(host, () -> !before.equals(server.seen.get("/bookingDetails/profile").getFirst("fenneLorB2")));
        assertTrue(server.seen.containsKey("/refresh/cookies"));
        assertNotEquals(before, server.seen.get("/bookingDetails/profile").getFirst("fenneLorB2"));
        assertFalse(server.seen.containsKey("/logout"));
    }
}
