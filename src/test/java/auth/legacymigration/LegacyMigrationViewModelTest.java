package auth.legacymigration;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixlelia.lhgroupapp.AppApplication;

import java.util.Locale;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.Host;
import start.ShadowAssetWebView;

/** At the first start the legacy app's page hands its stored bookings to the bridge; the next one's PNR is logged in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LegacyMigrationViewModelTest {
    private final Host host = new Host(false);

    @Before
    public void start() throws Exception {
        Host.startServer();
    }

    /** A booking as the legacy app stored it, departing in that many days. */
    private static String booking(String code, String lastName, int days) {
        String day = DateTimeFormat.forPattern("EE MMM dd yyyy").withLocale(Locale.US).print(LocalDate.now().plusDays(days));
        return "{\"code\":\"" + code + "\",\"lastname\":\"" + lastName + "\",\"origin\":\"FRA\",\"destin\":\"JFK\",\"depdate\":\"" + day + "\"}";
    }

    /** What the legacy app left in the web storage of the device: its booking, flying tomorrow (call before Host.start). */
    public static void legacyAppStored(String code, String lastName) {
        ShadowAssetWebView.STORAGE.put("bookings", "[" + booking(code, lastName, 1) + "]");
    }

    private void onboard() throws Exception {
        host.start();
        host.step("tap intro_proceed_button");
        host.step("tap \"Confirm\"");
    }

    @Test
    public void theLegacyPagesNextBookingIsAddedAtTheFirstStart() throws Exception {
        legacyAppStored("k7xq2m", "berger");
        onboard();
        assertTrue(host.shows("\"JFK\""));
        assertTrue(ShadowAssetWebView.STORAGE.isEmpty());
    }

    /** A legacy booking whose login fails ends the onboarding on the welcome, which offers the profile login. */
    @Test
    public void aLegacyBookingThatFailsToLogInLeadsToTheWelcome() throws Exception {
        legacyAppStored("k7xq2m", "meier");
        onboard();
        assertTrue(host.shows("\"Log in to your profile\""));
        assertFalse(host.shows("bottomNavigation"));
    }

    /** With no legacy data on the device the onboarding goes on to the welcome; the loader shows while the migration runs. */
    @Test
    public void theConsentOpensTheWelcomeOnlyOnceTheMigrationHasFinished() throws Exception {
        ShadowAssetWebView.holdLoads = true;
        onboard();
        assertFalse(host.shows("\"Log in to your profile\""));
        assertTrue(host.shows("lottieView"));
        ShadowAssetWebView.finishHeldLoads();
        host.step("wait");
        assertTrue(host.shows("\"Log in to your profile\""));
        assertFalse(host.shows("lottieView"));
        assertFalse(host.shows("bottomNavigation"));
    }

    @Test
    public void aDepartedLegacyBookingIsNotMigrated() throws Exception {
        ShadowAssetWebView.STORAGE.put("theme", "dark");
        ShadowAssetWebView.STORAGE.put("bookings", "[" + booking("k7xq2m", "berger", -1) + "]");
        onboard();
        assertTrue(host.shows("\"No upcoming flights\""));
    }

    @Test
    public void ofSeveralLegacyBookingsOnlyTheNextDepartureIsMigrated() throws Exception {
        ShadowAssetWebView.STORAGE.put("bookings", "[" + booking("r4tn8b", "muster", 5) + "," + booking("k7xq2m", "berger", 1) + "]");
        onboard();
        assertTrue(host.shows("\"JFK\""));
        assertFalse(host.shows("\"CDG\""));
    }
}
