package auth.legacymigration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.webkit.WebView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import app.booking3.BookingBridge;

import com.ixlelia.lhgroupapp.AppApplication;

import java.lang.reflect.Field;
import java.util.Locale;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowWebView;

import start.Host;

/** A6: at the first start the legacy app's page hands its stored bookings to the bridge; the next one's PNR is logged in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LegacyMigrationViewModelTest {
    private final Host host = new Host(false);

    @Before
    public void start() throws Exception {
        Host.startServer();
        host.start();
    }

    private static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    /**
     * The legacy app's page, loaded at start into the migration's hidden WebView, hands over its stored
     * bookings through the page's bridge, as its script would (Robolectric runs none); returns the page.
     */
    public static ShadowWebView legacyPageSends(String json) throws Exception {
        Activity main = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).iterator().next();
        LegacyMigrationViewModel migration = new ViewModelProvider((ViewModelStoreOwner) main).get(LegacyMigrationViewModel.class);
        Object source = field(field(migration, "migrateInteractor"), "extractor");
        ShadowWebView page = Shadows.shadowOf((WebView) ((kotlin.Lazy<?>) field(source, "webView$delegate")).getValue());
        assertEquals("file:///android_asset/extractOSLegacyData.html", page.getLastLoadedUrl());
        ((BookingBridge) page.getJavascriptInterface("DataMigrationInterface")).sendData(json);
        return page;
    }

    /** The legacy page's stored booking K7XQ2M, flying tomorrow, under that last name. */
    private static ShadowWebView handOver(String lastName) throws Exception {
        String day = DateTimeFormat.forPattern("EE MMM dd yyyy").withLocale(Locale.US).print(LocalDate.now().plusDays(1));
        return legacyPageSends("[{\"code\":\"k7xq2m\",\"lastname\":\""
                + lastName + "\",\"origin\":\"FRA\",\"destin\":\"JFK\",\"depdate\":\"" + day + "\"}]");
    }

    @Test
    public void theLegacyPagesNextBookingIsAddedAtTheFirstStart() throws Exception {
        ShadowWebView page = handOver("berger");
        host.step("tap intro_proceed_button");
        host.step("tap \"Confirm\"");
        assertTrue(host.shows("\"JFK\""));
        assertTrue(page.wasDestroyCalled());
    }

    /** A legacy booking whose login fails leaves the onboarding on the profile login offer instead of the trip list. */
    @Test
    public void aLegacyBookingThatFailsToLogInLeadsToTheLoginOffer() throws Exception {
        handOver("meier");
        host.step("tap intro_proceed_button");
        host.step("tap \"Confirm\"");
        assertTrue(host.shows("\"Log in to your profile\""));
        assertFalse(host.shows("\"JFK\""));
    }
}
