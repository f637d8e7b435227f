package app.webmessage;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.test.core.app.ApplicationProvider;

import com.ixlelia.lhgroupapp.AppApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.Host;

/** A message that the page in the booking web view posts to the app's bridge is acted on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RefXWebMessageHandlerTest {
    private final Host host = new Host(false);

    @Before
    public void start() throws Exception {
        Host.startServer();
        host.start();
        host.step("open LHGROUPAPP://paymenthub/booking?sessionId=S1");
    }

    /** The web view shown in the resumed activity. */
    public static WebView webView() {
        return Host.webView(Host.resumedActivity().getWindow().getDecorView());
    }

    /** The bridge that the shown web view's page reaches under the name "groupapp". */
    public static RefXWebMessageHandler bridge() {
        return (RefXWebMessageHandler) Shadows.shadowOf(webView()).getJavascriptInterface("groupapp");
    }

    @Test
    public void aPaymentHubExternalLinkOpensOutsideTheApp() throws Exception {
        bridge().postMessage("{\"type\":\"PHubExternalLink\",\"url\":\"https://pay.example/return\"}");
        host.step("wait");
        Intent chooser = Shadows.shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("https://pay.example/return", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getDataString());
    }
}
