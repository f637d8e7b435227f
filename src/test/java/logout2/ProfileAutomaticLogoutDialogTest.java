package logout2;

import static org.junit.Assert.assertFalse;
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

/** A profile session the server no longer accepts, and whose refresh fails, logs out and tells the user. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ProfileAutomaticLogoutDialogTest {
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
    public void aFailedSessionRefreshShowsTheAutomaticLogoutDialog() throws Exception {
        String[] unauthorized = {"401", null, "{\"name\":\"Unauthorized\",\"statusCode\":401}"};
        server.answers.put("/bookingDetails/profile", unauthorized);
        server.answers.put("/refresh/cookies", unauthorized);
        host.step("clock 61");
        host.step("work");
        ServerRecorder.waitFor(host, () -> host.shows("\"Profile auto logout title\""));
        assertTrue(server.seen.containsKey("/refresh/cookies"));
        assertTrue(host.shows("\"Profile auto logout title\""));
        host.step("tap \"Profile auto logout primary button\"");
        assertFalse(host.shows("\"Profile auto logout title\""));
        assertTrue(host.shows("primaryButton"));
    }
}
