package com.ixlelia.lhgroupapp.booking.module.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.WindowManager;
import android.webkit.WebView;

import app.webmessage.RefXWebMessageHandlerTest;

import com.ixlelia.lhgroupapp.AppApplication;
import com.ixlelia.lhgroupapp.profilelogin.LoginFragmentTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import start.Host;

/** The search form opens the airline booking site for its criteria; leaving it once it confirms a booking offers to import the booking code. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BookingResultFragmentTest {
    private final Host host = new Host(false);

    @Before
    public void start() throws Exception {
        Host.startServer();
        host.start();
        LoginFragmentTest.login(host, "anna@example.com", "secret1");
        for (String step : new String[] {"tap menu_main_search_booking", "tap second_group_left_button", "tap second_edit_text",
                "tap \"Frankfurt (*\"", "tap fab", "tap second_edit_text",
                "tap \"New York (*\"", "tap action_button"}) {
            host.step(step);
        }
    }

    @Test
    public void theSearchOpensTheSiteAndAConfirmedBookingIsOfferedForImportWhenLeavingIt() throws Exception {
        WebView page = RefXWebMessageHandlerTest.webView();
        String url = Shadows.shadowOf(page).getLastLoadedUrl();
        assertTrue(url, url.startsWith("https://www.airline.example/") && url.contains("tripType=ONEWAY&origin0=FRA&destination0=JFK&date0="));
        assertTrue(Shadows.shadowOf(page).getLastAdditionalHttpHeaders().containsKey("X-Native-App"));
        importAConfirmedBooking(page);
        assertTrue(host.shows("booking_code"));
        assertTrue(host.shows("\"K7XQ2M\""));
    }

    @Test
    public void closingWithAFilledBasketAsksBeforeLeavingTheSite() throws Exception {
        WebView page = RefXWebMessageHandlerTest.webView();
        Shadows.shadowOf(page).getWebViewClient().onPageFinished(page, System.getProperty("airline.server") + "booking/passengers");
        RefXWebMessageHandlerTest.bridge().postMessage("{\"type\":\"RefXBasketChanged\",\"cartEmpty\":false}");
        host.step("tap exitButton");
        assertTrue(host.shows("component_web_view"));
        host.step("tap button1");
        assertFalse(host.shows("component_web_view"));
    }

    @Test
    public void comingBackFromTheBookingImportShowsTheSiteAgainAndTheKeyboardResizesIt() throws Exception {
        importAConfirmedBooking(RefXWebMessageHandlerTest.webView());
        host.step("back");
        assertTrue(host.shows("component_web_view"));
        assertEquals(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN,
                Host.resumedActivity().getWindow().getAttributes().softInputMode);
    }

    /** The site confirms a booking; the user leaves it and accepts the offered import. */
    private void importAConfirmedBooking(WebView page) throws Exception {
        Shadows.shadowOf(page).getWebViewClient().onPageFinished(page, System.getProperty("airline.server") + "booking/confirmation");
        RefXWebMessageHandlerTest.bridge().postMessage("{\"type\":\"RefXBookingConfirmed\",\"pnr\":\"K7XQ2M\",\"firstName\":\"ANNA\",\"lastName\":\"BERGER\"}");
        host.step("back");
        host.step("tap button1");
    }
}
