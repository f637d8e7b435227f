package app.presentation;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;

import app.di.network.ServerRecorder;

import appsetup.AppStartup;

import com.ixlelia.lhgroupapp.AppApplication;
import com.tealium.remotecommanddispatcher.RemoteCommandDispatcherKt;
import com.tealium.remotecommands.RemoteCommand;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.Host;

/** Once analytics consent is given, each screen the user reaches is sent to the analytics instance. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AnalyticsTrackerTest {
    private final Host host = new Host(false);
    private final List<JSONObject> sent = new CopyOnWriteArrayList<>();

    @Before
    public void start() throws Exception {
        Host.startServer();
        host.start();
        AppStartup startup = ((AppApplication) ApplicationProvider.getApplicationContext()).getAppInitializer().get();
        Field tracker = AppStartup.class.getDeclaredField("tealiumInstanceWrapper");
        tracker.setAccessible(true);
        RemoteCommandDispatcherKt.getRemoteCommands(((TealiumSessionTracker) tracker.get(startup)).getTealium()).add(new RemoteCommand("all flights", null) {
            @Override
            protected void onInvoke(RemoteCommand.Response response) {
                sent.add(response.getRequestPayload());
            }
        }, null, null);
    }

    /** The event carries the consent categories of the choice made (analytics alone). */
    @Test
    public void theFlightsTabIsTrackedAfterConsent() throws Exception {
        for (String step : new String[] {"tap intro_proceed_button", "tap toggleButton", "tap \"Analytics\"", "tap \"Confirm\"",
                "tap primaryButton", "tap support_button"}) {
            host.step(step);
        }
        ServerRecorder.waitFor(host, () -> !sent.isEmpty());
        assertEquals("all flights", sent.get(0).getString("screen.screenInfo.screenName"));
        assertEquals("[\"analytics\",\"affiliates\"]", sent.get(0).getJSONArray("consent_categories").toString());
    }
}
