package app.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.ixlelia.lhgroupapp.AppApplication;
import com.ixlelia.lhgroupapp.MainActivity;
import com.ixlelia.lhgroupapp.R;
import com.ixlelia.lhgroupapp.managebooking.ManageBookingFragmentTest;

import java.time.LocalDate;
import java.time.ZoneId;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.Host;

/** Service links and tapped notifications open the screen they name. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ServiceLinkHandlerTest {
    private final Host host = new Host(false);

    @Before
    public void start() throws Exception {
        Host.startServer();
        host.start();
    }

    private String title(int id) {
        return "\"" + ApplicationProvider.<Context>getApplicationContext().getString(id) + "\"";
    }

    @Test
    public void aBookLinkOfTheAppsSchemeOpensTheFlightSearch() throws Exception {
        host.onboard();
        host.step("open LHGROUPAPP://book");
        assertTrue(host.shows("\"Search flights\""));
        assertTrue(host.shows("date_range_picker"));
    }

    @Test
    public void aContactLinkOpensTheContactPageAndBackLeavesIt() throws Exception {
        host.step("open service://contact");
        assertTrue(host.shows(title(R.string.contactTitle)));
        host.step("back");
        assertFalse(host.shows(title(R.string.contactTitle)));
    }

    @Test
    public void aTappedNotificationOpensTheLinkItCarries() throws Exception {
        host.step("intent android.intent.action.MAIN type=GATE_CHANGE serviceLink=service://codeOfConduct");
        assertTrue(host.shows(title(R.string.codeOfConductTitle)));
    }

    /** The gate-change notification a push posted (on a channel made at start), tapped, opens its flight in the trip assistant. */
    @Test
    public void aTappedNotificationOpensTheFlightItNames() throws Exception {
        allflights.AllFlightsViewModelTest.addBooking(host);
        host.step("push type=GATE_CHANGE newGate=B12 flight=XE/400/" + LocalDate.now(ZoneId.of("Europe/Berlin")).plusDays(1) + "/FRA/JFK");
        String title = "New gate: B12";
        Notification posted = null;
        for (int i = 0; i < 30 && posted == null; i++) {
            host.step("wait");
            posted = host.notifications().stream().filter(shown -> title.equals(String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TITLE))))
                    .findFirst().orElse(null);
        }
        NotificationManager manager = ApplicationProvider.<Context>getApplicationContext().getSystemService(NotificationManager.class);
        assertNotNull(manager.getNotificationChannel(posted.getChannelId()));
        Robolectric.buildActivity(MainActivity.class, Shadows.shadowOf(posted.contentIntent).getSavedIntent()).setup();
        host.step("wait");
        assertTrue(host.shows("lorva_to_root_view"));
    }

    /** The boarding-pass shortcut opens the trip assistant, then the passes above it. */
    @Test
    public void aBoardingPassShortcutOpensThePassesAboveTheTripAssistant() throws Exception {
        com.ixlelia.lhgroupapp.auth.pnr.PnrRetrievalFragmentTest.retrieve(host, "R4TN8B", "MUSTER");
        host.step("open " + com.ixlelia.lhgroupapp.lorvato.module.boardingpass.BoardingPassGridFragmentTest.shortcutLink());
        assertTrue(host.shows("\"EVA MUSTER\""));
        assertEquals(R.id.lorvaToFragment, androidx.navigation.Navigation.findNavController(Host.find("my_nav_host_fragment"))
                .getPreviousBackStackEntry().getDestination().getId());
    }

    /** Adds booking K7XQ2M (XE400 FRA-JFK tomorrow) by PNR, opens the link and gives the trip assistant's phase card. */
    private int openForTrip(String link) throws Exception {
        allflights.AllFlightsViewModelTest.addBooking(host);
        host.step("open " + link.replace("DAY", LocalDate.now(ZoneId.of("Europe/Berlin")).plusDays(1).toString()));
        assertTrue(host.shows("lorva_to_root_view"));
        return ((ViewPager) Host.resumedActivity()
                .findViewById(R.id.viewpager_lorvato_cards)).getCurrentItem();
    }

    @Test
    public void aGateChangeLinkOpensTheFlightInTheTripAssistant() throws Exception {
        assertEquals(2, openForTrip("service://garsaNex?flightKey=XE/400/DAY/FRA/JFK&newGate=B12"));
    }

    @Test
    public void aCheckInOpenLinkOpensTheFlightInTheTripAssistant() throws Exception {
        assertEquals(0, openForTrip("service://checkInOpen?flightKey=XE/400/DAY/FRA/JFK"));
    }

    @Test
    @Config(shadows = ManageBookingFragmentTest.PostedWebView.class)
    public void aPaymentHubBookingLinkPostsTheConfirmationToThePaymentPageInTheBookingFlow() throws Exception {
        ManageBookingFragmentTest.PostedWebView.url = null;
        host.step("open LHGROUPAPP://paymenthub/booking?sessionId=S1");
        assertTrue(host.shows(title(R.string.bookFlightTitle)));
        assertEquals("https://pay.airline.example/adc/phub/web/pay", ManageBookingFragmentTest.PostedWebView.url);
        assertEquals("sessionId=S1", ManageBookingFragmentTest.PostedWebView.body);
    }

    @Test
    @Config(shadows = ManageBookingFragmentTest.PostedWebView.class)
    public void aPaymentHubServicingLinkPostsTheConfirmationInTheManageBookingPageWhichTakesTheNextPaymentLinkToo() throws Exception {
        host.step("open LHGROUPAPP://paymenthub/servicing?sessionId=S2");
        assertTrue(host.shows(title(R.string.manageBookingTitle)));
        assertEquals("sessionId=S2", ManageBookingFragmentTest.PostedWebView.body);
        host.step("open LHGROUPAPP://payment/pay/done?id=7");
        assertTrue(host.shows(title(R.string.manageBookingTitle)));
        assertEquals(System.getProperty("airline.server") + "booking/pay/done", ManageBookingFragmentTest.PostedWebView.url);
        assertEquals("id=7", ManageBookingFragmentTest.PostedWebView.body);
    }

    /** A payment link without a query posts its path with an empty body, not the text "null". */
    @Test
    @Config(shadows = ManageBookingFragmentTest.PostedWebView.class)
    public void aPaymentLinkWithoutAQueryPostsAnEmptyConfirmation() throws Exception {
        host.step("open LHGROUPAPP://paymenthub/servicing?sessionId=S2");
        host.step("open LHGROUPAPP://payment/pay/done");
        assertEquals(System.getProperty("airline.server") + "booking/pay/done", ManageBookingFragmentTest.PostedWebView.url);
        assertEquals("", ManageBookingFragmentTest.PostedWebView.body);
    }
}
