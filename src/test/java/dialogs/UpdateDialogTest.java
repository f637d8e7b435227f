package dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import app.di.network.ServerRecorder;

import com.ixlelia.lhgroupapp.AppApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.Host;

/** The served app config decides at start between the update, fatal and Android-version dialogs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class UpdateDialogTest {
    private final Host host = new Host(false);
    private ServerRecorder server;

    @Before
    public void start() throws Exception {
        server = new ServerRecorder();
    }

    @After
    public void stop() {
        server.close();
    }

    private void startWith(String minSupported, String minNonDeprecated, String minSystem, String shown) throws Exception {
        server.answers.put("/configuration/android", new String[] {"200", null, "{\"newestVersion\":\"99.0.0\",\"minSupportedVersion\":\""
                + minSupported + "\",\"minNonDeprecatedVersion\":\"" + minNonDeprecated + "\",\"excludedVersions\":[],\"minNonDeprecatedSystemVersion\":\"" + minSystem + "\"}"});
        host.start();
        ServerRecorder.waitFor(host, () -> host.shows(shown));
    }

    @Test
    public void anOutdatedAppOffersTheStoreListing() throws Exception {
        startWith("7.0.0", "99.0.0", "28", "\"Update available\"");
        assertTrue(host.shows("\"Update available\""));
        host.step("tap \"Update now\"");
        Intent store = Shadows.shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().startsWith("https://play.google.com/store/apps/details?id="));
    }

    @Test
    public void anUnsupportedAppShowsTheFatalError() throws Exception {
        startWith("99.0.0", "99.0.0", "28", "\"Fatal error title\"");
        assertTrue(host.shows("\"Fatal error title\""));
    }

    @Test
    public void anOldAndroidVersionIsWarnedAbout() throws Exception {
        startWith("7.0.0", "7.0.0", "99", "\"Android version no longer supported\"");
        assertTrue(host.shows("\"Android version no longer supported\""));
    }
}
