package app.checkin.web2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;

import allflights.AllFlightsViewModelTest;

import app.activity2.BaseActivity;
import app.checkin.web.CheckInExternallyDialogTest;
import app.di.network.ServerRecorder;

import com.ixlelia.lhgroupapp.AppApplication;
import com.ixlelia.lhgroupapp.pelsaTec.Certificates;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.experimental.LazyApplication;

import start.Host;
import start.ShadowAssetWebView;

/** The check-in page's Safe Travel request over the groupapp bridge gets the stored vaccination certificate posted to the upload page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class, shadows = CheckInWebInterfaceTest.PostingWebView.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CheckInWebInterfaceTest {
    private static final String CERTIFICATE = Certificates.vaccination("Berger", "Anna", "EU/1/20/1528", 2, 2,
            System.currentTimeMillis() / 1000 + 365L * 24 * 3600);
    private final Host host = new Host(false);
    private ServerRecorder server;

    /** Keeps the last post of a web view (Robolectric's web view keeps loads only). */
    @Implements(WebView.class)
    public static class PostingWebView extends ShadowAssetWebView { // the asset pages (the legacy migration at the first start) still run
        static String url;
        static String body;

        @Implementation
        protected void postUrl(String url, byte[] postData) {
            PostingWebView.url = url;
            PostingWebView.body = new String(postData, StandardCharsets.UTF_8);
        }
    }

    @Before
    public void start() throws Exception {
        PostingWebView.url = null;
        server = new ServerRecorder();
        host.start();
        AllFlightsViewModelTest.addBooking(host);
        BaseActivity activity = (BaseActivity) Host.resumedActivity();
        activity.navigator.navigateToPelsaTec(UUID.randomUUID());
        for (String step : new String[] {"wait", "back", "tap \"Vaccination certificate add\"", "tap primaryButton"}) {
            host.step(step);
        }
        host.step("scan " + CERTIFICATE);
        for (String step : new String[] {"tap \"Vaccination certificate storage consent\"", "tap \"Vaccination certificate privacy consent\"", "tap quaternaryButton"}) {
            host.step(step);
        }
    }

    @After
    public void stop() {
        server.close();
    }

    /** Opens the web check-in of K7XQ2M's XE400 and has its page send a Safe Travel request for the booking code; the decoded post body. */
    private String safeTravelRequest(String bookingCode) throws Exception {
        server.answers.put("/checkInUrl", new String[] {"200", null, "{\"checkInUrl\":\"https://m.airline.example/checkin?pnr=K7XQ2M\",\"openInternal\":true}"});
        CheckInExternallyDialogTest.openCheckIn(host);
        WebView page = Host.webView(Host.find("component_web_view"));
        Object bridge = Shadows.shadowOf(page).getJavascriptInterface("groupapp"); // the page calls it by name, as here
        bridge.getClass().getMethod("postMessage", String.class).invoke(bridge, "{\"type\":\"CKIAmadeusSafeTravel\",\"journeyData\":{\"bookings\":[{\"bookingReference\":\""
                + bookingCode + "\",\"lastName\":\"BERGER\"}],\"productIds\":[\"SAFE\"],\"returnParams\":\"/checkin?step=2\"}}");
        ServerRecorder.waitFor(host, () -> PostingWebView.url != null);
        assertTrue(PostingWebView.url, PostingWebView.url.startsWith("https://shop.airline.example/ssci/safe-travel?lang="));
        return URLDecoder.decode(PostingWebView.body, "UTF-8");
    }

    @Test
    public void theSafeTravelRequestPostsTheStoredCertificate() throws Exception {
        String body = safeTravelRequest("K7XQ2M");
        assertTrue(body, body.startsWith("journeyData={\"bookings\":[{\"bookingReference\":\"K7XQ2M\"") && body.contains("\"returnURL\":\"https://m.airline.example/checkin?step=2\""));
        assertEquals(body, "{\"code\":\"" + CERTIFICATE + "\",\"label\":\"ANNA BERGER\"}", body.substring(body.indexOf("&qrCodeData=") + 12));
    }

    /** A request for a booking other than the one being checked in gets the journey back without the certificate. */
    @Test
    public void anotherBookingsRequestGetsNoCertificate() throws Exception {
        String body = safeTravelRequest("H2VD6Y");
        assertTrue(body, body.startsWith("journeyData={\"bookings\":[{\"bookingReference\":\"H2VD6Y\"") && !body.contains("qrCodeData"));
    }
}
